package solrevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import buildcraft.api.core.IIconProvider;
import buildcraft.core.robots.AIDocked;
import buildcraft.core.robots.DockingStation;
import buildcraft.transport.Pipe;
import buildcraft.transport.PipeTransportItems;
import buildcraft.transport.TileGenericPipe;

import solrevo.factory.multiblocks.TileMultiBlock;
import solrevo.libs.CreativeTabSolreVo;
import solrevo.robots.EntityRobotKiller;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * JUnit makes a new instance for each test, so each test starts with a World of its own.
 */
public class WorldJobsTest {

    private final World world = new World();

    @BeforeClass
    public static void load() throws Exception {
        TestHost.load();
    }

    @Test
    public void brokenChromaOreDropsAChromaChunkAndOresKeepHardnessAndTab() {
        world.func_147449_b(0, 0, 0, TestHost.block("ChromaOre"));
        world.func_147480_a(0, 0, 0, true);
        // Index 0 is the drop, as breaking this one ore is the only thing here that adds an
        // entity.
        assertSame(ModSolreVo.ChromaChunk, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
        assertTrue(world.func_147437_c(0, 0, 0));
        assertEquals(10F, TestHost.block("ChromaOre").func_149712_f(world, 0, 0, 0), 0);
        assertEquals(20F, TestHost.block("TitaniumOre").func_149712_f(world, 0, 0, 0), 0);
        assertSame(CreativeTabSolreVo.BTBlockTab, TestHost.block("TitaniumOre").func_149708_J());
    }

    @Test
    public void hydroBlocksFormOneStructureThatLastsAndIsSaved() {
        buildHydro();
        tick(20);
        for (TileMultiBlock tile : hydroTiles()) {
            assertTrue(tile.hasMaster());
            assertEquals(1, tile.getMasterX());
            assertEquals(0, tile.getMasterY());
            assertEquals(1, tile.getMasterZ());
            // Exactly one tile, the bottom centre (1, 0, 1), reports being the master.
            assertEquals(tile.field_145851_c == 1 && tile.field_145848_d == 0 && tile.field_145849_e == 1, tile.isMaster());
        }
        NBTTagCompound tag = new NBTTagCompound();
        // The master's tile goes to NBT and a new tile is made from that tag, so both flags must
        // survive the round trip.
        world.func_147438_o(1, 0, 1).func_145841_b(tag);
        TileMultiBlock loaded = (TileMultiBlock) TileEntity.func_145827_c(tag);
        assertTrue(loaded.isMaster() && loaded.hasMaster());
    }

    @Test
    public void removingAnyHydroBlockFreesTheRest() {
        // The first pass removes a top corner and the second removes the master; the second pass
        // rebuilds in the same World, putting (0, 2, 0) back first.
        for (int[] removed : new int[][] {{0, 2, 0}, {1, 0, 1}}) {
            buildHydro();
            tick(2);
            world.func_147468_f(removed[0], removed[1], removed[2]);
            tick(2);
            for (TileMultiBlock tile : hydroTiles()) {
                assertFalse(tile.hasMaster() || tile.isMaster());
            }
        }
    }

    @Test
    public void killerRobotCollectsAnItemAndUnloadsItIntoItsDock() {
        TileGenericPipe pipe = itemPipe();
        EntityRobotKiller robot = robot();
        // Both robots share the dock; after one tick this one still rests there while the first
        // flies out.
        EntityRobotKiller other = robot();
        EntityItem near = item(20, 100);
        EntityItem far = item(150, 5);

        tick(1);
        assertTrue(other.currentAI instanceof AIDocked);
        int ticks = 1;
        // ticks counts only the waiting loops: at most 100 ticks for the laser to show, and 200
        // until the robot is docked again.
        while (!robot.laserVisible) {
            tick(1);
            assertTrue(ticks++ < 100);
        }
        assertTrue(robot.func_70011_f(near.field_70165_t, near.field_70163_u, near.field_70161_v) < 10);
        tick(20);
        // The item is still whole 20 ticks after the laser shows and gone on the 21st, split as 64
        // and 36 over two slots.
        assertEquals(100, near.func_92059_d().field_77994_a);
        tick(1);
        assertTrue(near.field_70128_L);
        assertEquals(64, robot.func_70301_a(0).field_77994_a);
        assertEquals(36, robot.func_70301_a(1).field_77994_a);

        NBTTagCompound tag = new NBTTagCompound();
        robot.func_70014_b(tag);
        EntityRobotKiller loaded = new EntityRobotKiller(world);
        loaded.func_70037_a(tag);
        assertEquals(36, loaded.func_70301_a(1).field_77994_a);
        assertNull(loaded.func_70301_a(2));

        while (!(robot.currentAI instanceof AIDocked)) {
            tick(1);
            assertTrue(ticks++ < 200);
        }
        PipeTransportItems transport = (PipeTransportItems) pipe.pipe.transport;
        // One stack is already in the pipe on docking; the 36 from slot 1 arrives exactly 20 ticks
        // later.
        assertEquals(1, transport.items.size());
        tick(19);
        assertEquals(1, transport.items.size());
        tick(1);
        assertEquals(36, transport.items.get(1).getItemStack().field_77994_a);
        assertFalse(far.field_70128_L);
    }

    @Test
    public void killerRobotTakesOnlyWhatItsSlotsHold() {
        itemPipe();
        EntityRobotKiller robot = robot();
        robot.currentAI = null; // undocked, so it unloads nothing
        // Five full stacks of another item leave room for one stack, so of 100 dust 64 go in and
        // 36 stay.
        for (int slot = 0; slot < 5; slot++) {
            robot.func_70299_a(slot, TestHost.stack("ChromaChunk", 64));
        }
        EntityItem item = item(3, 100);
        tick(30);
        assertEquals(64, robot.func_70301_a(5).field_77994_a);
        assertEquals(36, item.func_92059_d().field_77994_a);
        assertFalse(item.field_70128_L);
    }

    private TileGenericPipe itemPipe() {
        TileGenericPipe pipe = new TileGenericPipe();
        pipe.pipe = new Pipe<PipeTransportItems>(new PipeTransportItems(), null) {
            public IIconProvider getIconProvider() {
                return null;
            }

            public int getIconIndex(ForgeDirection direction) {
                return 0;
            }
        };
        // (0, 64, 0) is where robot() puts every docking station, so docked robots unload into
        // this tile.
        world.func_147455_a(0, 64, 0, pipe);
        return pipe;
    }

    private EntityRobotKiller robot() {
        EntityRobotKiller robot = (EntityRobotKiller) EntityList.func_75620_a("SolreVo.RobotKiller", world);
        // This is the point AIReturnToDock flies to for this station: 0 + 0.5, 64 + 0.5 + 1 for
        // UP, 0 + 0.5.
        robot.func_70107_b(0.5D, 65.5D, 0.5D);
        robot.dockingStation = new DockingStation(0, 64, 0, ForgeDirection.UP);
        robot.currentAI = new AIDocked();
        world.func_72838_d(robot);
        return robot;
    }

    private EntityItem item(double x, int size) {
        // Same y and z as the robots, so near is 19.5 blocks away along x and far is 149.5.
        EntityItem item = new EntityItem(world, x, 65.5D, 0.5D, TestHost.stack("ChromaDust", size));
        world.func_72838_d(item);
        return item;
    }

    /** 26 hydro blocks in a 3x3x3 from (0, 0, 0), with air above the bottom centre. */
    private void buildHydro() {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                for (int z = 0; z < 3; z++) {
                    if (x != 1 || y != 1 || z != 1) {
                        world.func_147449_b(x, y, z, TestHost.block("Hydro"));
                    }
                }
            }
        }
    }

    private java.util.List<TileMultiBlock> hydroTiles() {
        java.util.List<TileMultiBlock> tiles = new java.util.ArrayList<>();
        for (int i = 0; i < 27; i++) {
            // i maps to x = i / 9, y = i / 3 % 3, z = i % 3; i = 13 is the empty centre (1, 1, 1)
            // and i = 14 is (1, 1, 2).
            TileEntity tile = world.func_147438_o(i / 9, i / 3 % 3, i % 3);
            if (tile != null) {
                tiles.add((TileMultiBlock) tile);
            }
        }
        // 26 blocks less at most one removed.
        assertTrue(tiles.size() >= 25);
        return tiles;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }
}
