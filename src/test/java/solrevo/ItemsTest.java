/*
 * Checks the mod's items after TestHost.load has loaded it once for the class: the two pipes'
 * capacities and icons, the FluxGear assembly recipe, how blueprints turn machine metadata, the
 * Titan armour's energy, tooltips and icons, and the compatibility flags.
 */
package solrevo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import buildcraft.BuildCraftCore;
import buildcraft.api.blueprints.SchematicBlock;
import buildcraft.api.blueprints.SchematicRegistry;
import buildcraft.api.recipes.BuildcraftRecipes;
import buildcraft.transport.BlockGenericPipe;
import buildcraft.transport.Pipe;
import buildcraft.transport.PipeTransportFluids;
import buildcraft.transport.PipeTransportPower;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;

import solrevo.configuration.ModCompatibilities;
import solrevo.items.BTArmour;
import solrevo.items.armour.ExoArmour;
import solrevo.robots.EntityRobotKiller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemsTest {

    @BeforeClass
    public static void load() throws Exception {
        TestHost.load();
    }

    @Test
    public void chromastonePipesAreMadeFromTheirItems() {
        // Icons must be registered before the icon name checks at the end, since the provider's
        // array holds nulls until then.
        ModSolreVo.instance.pipeIconProvider.registerIcons(new TextureMap("textures/blocks"));
        Pipe power = BlockGenericPipe.createPipe(TestHost.item("PipeChromastonePower"));
        Pipe fluids = BlockGenericPipe.createPipe(TestHost.item("PipeChromastoneFluids"));
        // 1024 is the capacity ModSolreVo puts in powerCapacities for the power pipe class.
        assertEquals(1024, ((PipeTransportPower) power.transport).maxPower);
        assertEquals(80, ((PipeTransportFluids) fluids.transport).flowRate);
        assertEquals(2, ((PipeTransportFluids) fluids.transport).travelDelay);
        for (Pipe pipe : new Pipe[] {power, fluids}) {
            assertSame(ModSolreVo.instance.pipeIconProvider, pipe.getIconProvider());
        }
        assertEquals("SolreVo:PipeChromaPower", power.getIconProvider().getIcon(power.getIconIndex(ForgeDirection.UP)).func_94215_i());
        assertEquals("SolreVo:PipeChromaFluids", fluids.getIconProvider().getIcon(fluids.getIconIndex(ForgeDirection.UP)).func_94215_i());
    }

    @Test
    public void assemblyTableMakesAFluxGear() {
        // Takes the last recipe in the table, so this relies on AssemblyRecipes.loadRecipes having
        // added the FluxGear recipe after any others; energy is compared with no tolerance.
        BuildcraftRecipes.AssemblyRecipe recipe = BuildcraftRecipes.assemblyTable.recipes.get(BuildcraftRecipes.assemblyTable.recipes.size() - 1);
        assertEquals(100000, recipe.energyCost, 0);
        assertSame(ModSolreVo.FluxGear, recipe.output.func_77973_b());
        assertEquals(1, recipe.output.field_77994_a);
        assertEquals(Arrays.asList(Items.field_151137_ax, BuildCraftCore.diamondGearItem), recipe.inputs);
    }

    @Test
    public void blueprintsRotateTheMeta() throws Exception {
        for (String name : new String[] {"GearMachine", "ChromaTank", "MineralCompressor", "ChromaCell"}) {
            SchematicBlock schematic = SchematicRegistry.newSchematicBlock(TestHost.block(name));
            // Starting from meta 2, four left turns must give 5, 3, 4 and then back to 2, the same
            // cycle for all four blocks.
            schematic.meta = 2;
            int[] metas = new int[4];
            for (int i = 0; i < 4; i++) {
                schematic.rotateLeft();
                metas[i] = schematic.meta;
            }
            assertArrayEquals(name, new int[] {5, 3, 4, 2}, metas);
        }
    }

    @Test
    public void titanArmourRunsOnEnergy() {
        ExoArmour chestplate = (ExoArmour) BTArmour.TitanChestPlate;
        ItemStack stack = new ItemStack(chestplate);
        // Adding 100.6 and then taking damage 3 must leave exactly 71 stored. The display value is
        // the 10000 capacity minus that, 9929, and the absorb ratio is 3/25, that is 0.12.
        chestplate.increaseEnergy(stack, 100.6);
        chestplate.damageArmor(null, stack, new DamageSource("generic"), 3, 1);
        assertEquals(71, chestplate.getEnergy(stack), 0);
        assertEquals(10000 - 71, chestplate.getArmorDisplay(null, stack, 1));
        assertEquals(Arrays.asList("71/10000 MJ"), tooltip(chestplate, stack));
        assertEquals(3 / 25D, chestplate.getProperties(null, stack, new DamageSource("generic"), 3, 1).AbsorbRatio, 0);
    }

    @Test
    public void armourEnergyNeverGoesBelowZero() {
        ExoArmour helmet = (ExoArmour) TestHost.item("TitanHelmet");
        ItemStack stack = new ItemStack(helmet);
        // Five stored and a hit of 1 must clamp at zero rather than going negative.
        helmet.increaseEnergy(stack, 5);
        helmet.damageArmor(null, stack, new DamageSource("generic"), 1, 0);
        assertEquals(0, helmet.getEnergy(stack), 0);
    }

    @Test
    public void itemsShowTheirTooltipsAndIcons() {
        TextureMap items = new TextureMap("textures/items");
        String[] rods = {"PlasticRod", "ReinforcedRod", "TitaniumRod", "FluxRod"};
        // Tier counts from 1, so rods[tier - 1] pairs PlasticRod with tier 1, up to FluxRod with
        // tier 4.
        for (int tier = 1; tier <= 4; tier++) {
            Item rod = TestHost.item(rods[tier - 1]);
            assertEquals(Arrays.asList("Tier " + tier + " of 4"), tooltip(rod, new ItemStack(rod)));
            rod.func_94581_a(items);
            assertNotNull(rod.func_77617_a(0));
        }
        // These two tooltips are asked for with a null stack.
        assertEquals(Arrays.asList("SolreVo"), tooltip(TestHost.item("ChromaDust"), null));
        assertEquals(Arrays.asList("Used for the Drill"), tooltip(TestHost.item("DrillBattery"), null));
        ResourceLocation texture = new EntityRobotKiller(new World()).getTexture();
        // The robot's texture must exist on the classpath under /assets/ plus its domain and path.
        assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
    }

    @Test
    public void compatibilityFlagsFollowTheHostsMods() throws Exception {
        // Both flags are reset first so the result depends only on the loads below. Loading only
        // the mod must leave them false; adding two empty @Mod classes with the PneumaticCraft and
        // Buildcraft Additions ids must set both.
        ModCompatibilities.PC = ModCompatibilities.BA = false;
        Loader.loadMods(ModSolreVo.class);
        assertFalse(ModCompatibilities.PC || ModCompatibilities.BA);
        Loader.loadMods(PneumaticCraft.class, BuildcraftAdditions.class, ModSolreVo.class);
        assertTrue(ModCompatibilities.PC && ModCompatibilities.BA);
    }

    @Mod(modid = "PneumaticCraft")
    public static class PneumaticCraft {
    }

    @Mod(modid = "Buildcraft Additions")
    public static class BuildcraftAdditions {
    }

    /**
     * Collects an item's tooltip lines, passing no player and false as the last argument.
     */
    private static List<String> tooltip(Item item, ItemStack stack) {
        List<String> lines = new ArrayList<>();
        item.func_77624_a(stack, null, lines, false);
        return lines;
    }
}
