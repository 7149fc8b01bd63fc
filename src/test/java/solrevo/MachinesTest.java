/*
 * Drives each row of ExampleHost.MACHINES through its block in a fresh World, with OUTPUTS giving
 * at the same index what that row must make. The helpers place a machine at the next free x,
 * charge it, fill its input slots and then tick the world. The expected numbers tie together: a
 * run lasts TICKS ticks at 30 MJ a tick, the output slot index equals the input count, and
 * progress is read from whichever of the two TileMachine classes the tile is.
 */
package solrevo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import buildcraft.api.mj.MjAPI;

import example.ExampleHost;

import solrevo.energy.TileChromaCell;
import solrevo.factory.TileMachine;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MachinesTest {

    /** What each machine of ExampleHost.MACHINES makes from one set of its inputs. */
    private static final Object[][] OUTPUTS = {{"FluxGear", 1}, {"ChromaChunk", 1}, {"FluxRod", 1}, {"ChromaDust", 2}, {"ReinforcedRod", 1}};
    /**
     * Used as the run length for every machine, including the solrevo.blocks ones.
     */
    private static final int TICKS = TileMachine.MAX_WORK_TICKS;

    /**
     * JUnit makes a new instance per test, so each test gets its own World; placed gives each
     * machine its own x.
     */
    private final World world = new World();
    private int placed;

    @BeforeClass
    public static void load() throws Exception {
        TestHost.load();
    }

    @Test
    public void gearMachineMakesItsOutput() {
        assertMakes(0);
    }

    @Test
    public void mineralCompressorMakesItsOutput() {
        assertMakes(1);
    }

    @Test
    public void fabricatingMachineMakesItsOutput() {
        assertMakes(2);
    }

    @Test
    public void mechanicalFurnaceMakesItsOutput() {
        assertMakes(3);
    }

    @Test
    public void metallurgicInfuserMakesItsOutput() {
        assertMakes(4);
    }

    @Test
    public void thirtyMjOrLessAdvancesNothing() {
        for (int i = 0; i < OUTPUTS.length; i++) {
            // With exactly 30 MJ stored, five ticks must make no progress and use no energy, so 30
            // is not enough for a tick of work.
            IInventory tile = machine(i, 30, 1);
            tick(5);
            assertEquals(0, progress(tile));
            assertEquals(30, energy(tile), 0);
        }
    }

    @Test
    public void fullOrDifferentOutputWaitsWithProgressKept() {
        for (int i = 0; i < OUTPUTS.length; i++) {
            IInventory tile = machine(i, 1500, 1);
            tick(5);
            // A full stack of the output and a different item both block the output slot; the 5
            // ticks of progress and their 5 × 30 = 150 MJ must stay as they were over the next 3
            // ticks.
            for (ItemStack blocking : new ItemStack[] {TestHost.stack((String) OUTPUTS[i][0], 64), TestHost.stack("Battery", 1)}) {
                tile.func_70299_a(inputs(i), blocking);
                tick(3);
                assertEquals(5, progress(tile));
                assertEquals(1500 - 5 * 30, energy(tile), 0);
            }
        }
    }

    @Test
    public void inputsBelowTheRecipesCountResetProgress() {
        for (int i = 0; i < OUTPUTS.length; i++) {
            IInventory tile = machine(i, 1500, 1);
            tick(5);
            // Sets slot 0 to one below the recipe's count, for example 3 dust where the compressor
            // needs 4; one tick later progress must be back to 0.
            tile.func_70301_a(0).field_77994_a = (Integer) ExampleHost.MACHINES[i][2] - 1;
            tick(1);
            assertEquals(0, progress(tile));
        }
    }

    @Test
    public void outputIsACopyOfTheRecipes() {
        for (int i = 0; i < OUTPUTS.length; i++) {
            // Inputs for two runs: after 2 × TICKS ticks the output slot holds twice the recipe's
            // count. assertMakes on a new machine then checks that the first machine did not grow
            // the recipe's own output stack.
            IInventory twice = machine(i, 1500, 2);
            tick(2 * TICKS);
            assertEquals(2 * (Integer) OUTPUTS[i][1], twice.func_70301_a(inputs(i)).field_77994_a);
            assertMakes(i);
        }
    }

    @Test
    public void slotsSidesRangeAndProgressScale() {
        for (int i = 0; i < OUTPUTS.length; i++) {
            ISidedInventory tile = (ISidedInventory) machine(i, 1500, 1);
            Object[] machine = ExampleHost.MACHINES[i];
            // Slot 0 takes the recipe's first input but not a Battery, and the output slot refuses
            // even the output item.
            assertTrue(tile.func_94041_b(0, TestHost.stack((String) machine[1], 1)));
            assertFalse(tile.func_94041_b(0, TestHost.stack("Battery", 1)));
            assertFalse(tile.func_94041_b(inputs(i), TestHost.stack((String) OUTPUTS[i][0], 1)));
            assertArrayEquals(new int[] {0}, tile.func_94128_d(1));
            assertArrayEquals(new int[] {1}, tile.func_94128_d(4));

            EntityPlayer player = new EntityPlayer(world);
            int x = ((TileEntity) tile).field_145851_c;
            // Eight blocks above the tile's centre is still usable; 8.1 is not.
            player.func_70107_b(x + 0.5D, 64.5D + 8, 0.5D);
            assertTrue(tile.func_70300_a(player));
            player.func_70107_b(x + 0.5D, 64.5D + 8.1, 0.5D);
            assertFalse(tile.func_70300_a(player));

            // Seven ticks of progress must scale to 8 out of 24.
            tick(7);
            assertEquals(8, tile instanceof TileMachine ? ((TileMachine) tile).getCookProgressScaled(24) : ((solrevo.blocks.TileMachine) tile).getCookProgressScaled(24));
        }
    }

    @Test
    public void machinesKeepTheirSlotsThroughSaveAndLoad() {
        for (int i = 0; i < OUTPUTS.length; i++) {
            assertSameSlots((TileEntity) machine(i, 0, 1));
        }
    }

    @Test
    public void chromaCellStoresFiftyThousandMjAndKeepsItsSlots() {
        world.func_147449_b(0, 0, 0, TestHost.block("ChromaCell"));
        TileChromaCell cell = (TileChromaCell) world.func_147438_o(0, 0, 0);
        // Offered 60000 MJ, the cell must accept 50000.
        assertEquals(50000, MjAPI.getMjBattery(cell).addEnergy(60000), 0);
        assertEquals(4, cell.func_70302_i_());
        for (int side = 0; side < 6; side++) {
            assertArrayEquals(new int[] {0, 1, 2, 3}, cell.func_94128_d(side));
        }
        cell.func_70299_a(3, TestHost.stack("Battery", 5));
        assertSameSlots(cell);
    }

    private void assertMakes(int index) {
        IInventory tile = machine(index, 1500, 1);
        // One tick short of a run, the output slot must still be empty; the next tick fills it and
        // leaves one of each input, the extra one machine() put in.
        tick(TICKS - 1);
        assertNull(tile.func_70301_a(inputs(index)));
        tick(1);
        ItemStack output = tile.func_70301_a(inputs(index));
        assertSame(TestHost.item((String) OUTPUTS[index][0]), output.func_77973_b());
        assertEquals(OUTPUTS[index][1], output.field_77994_a);
        for (int slot = 0; slot < inputs(index); slot++) {
            assertEquals(1, tile.func_70301_a(slot).field_77994_a);
        }
        // 1500 less one run's cost, TICKS × 30.
        assertEquals(1500 - TICKS * 30, energy(tile), 0);

        // What a hopper below may pull: the output and no input.
        ISidedInventory sided = (ISidedInventory) tile;
        List<Integer> pulled = new ArrayList<>();
        for (int slot : sided.func_94128_d(0)) {
            if (tile.func_70301_a(slot) != null && sided.func_102008_b(slot, tile.func_70301_a(slot), 0)) {
                pulled.add(slot);
            }
        }
        assertEquals(Arrays.asList(inputs(index)), pulled);
    }

    private static void assertSameSlots(TileEntity tile) {
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        // Builds a new tile from the saved tag; the class and the first four slots must match,
        // compared as strings so that empty slots compare equal as null.
        IInventory loaded = (IInventory) TileEntity.func_145827_c(tag);
        assertSame(tile.getClass(), loaded.getClass());
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(String.valueOf(((IInventory) tile).func_70301_a(slot)), String.valueOf(loaded.func_70301_a(slot)));
        }
    }

    private static int inputs(int index) {
        return (ExampleHost.MACHINES[index].length - 1) / 2;
    }

    /** Places a machine through its block with mj stored and its recipe's inputs for the given runs, plus one of each. */
    private IInventory machine(int index, double mj, int runs) {
        Object[] machine = ExampleHost.MACHINES[index];
        int x = placed++;
        world.func_147449_b(x, 64, 0, TestHost.block((String) machine[0]));
        IInventory tile = (IInventory) world.func_147438_o(x, 64, 0);
        MjAPI.getMjBattery(tile).addEnergy(mj);
        for (int slot = 0; slot < inputs(index); slot++) {
            // Each slot gets the recipe count times runs, plus one; for example 2 × 2 + 1 = 5 dust
            // for the gear machine with two runs.
            tile.func_70299_a(slot, TestHost.stack((String) machine[1 + 2 * slot], (Integer) machine[2 + 2 * slot] * runs + 1));
        }
        return tile;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    private static double energy(Object tile) {
        return MjAPI.getMjBattery(tile).getEnergyStored();
    }

    private static int progress(Object tile) {
        // Both machine base classes have a getCurrentWorkTime method, so the cast is chosen by
        // class.
        return tile instanceof TileMachine ? ((TileMachine) tile).getCurrentWorkTime() : ((solrevo.blocks.TileMachine) tile).getCurrentWorkTime();
    }
}
