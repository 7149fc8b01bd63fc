/*
 * Registers the mod's content with FML in two steps. preInit creates the creative tabs first,
 * because BlockMachine and the ore set a tab on themselves when built. It then registers ores,
 * machine blocks with their tile entities, items, armour, both pipes, the robot entity and
 * schematics. init runs afterwards: it looks the items up again by name and builds recipes into
 * two separate lists, solrevo.recipes.RecipeHelper for the gear machine and compressor and the
 * realmachines RecipeHelper for the factory machines, whose category numbers overlap with the
 * first list's.
 */
package solrevo;

import buildcraft.BuildCraftTransport;
import buildcraft.api.core.IIconProvider;
import buildcraft.transport.PipeTransportPower;

import solrevo.blocks.BlockMachine;
import solrevo.blocks.BlockOres;
import solrevo.blocks.OreChroma;
import solrevo.blocks.factory.TileFabricatingMachine;
import solrevo.blocks.factory.TileMechanicalFurnace;
import solrevo.blocks.factory.TileMetallurgicInfuser;
import solrevo.configuration.ModCompatibilities;
import solrevo.energy.BlockChromaCell;
import solrevo.energy.TileChromaCell;
import solrevo.extras.erates.realmachines.recipes.Recipe;
import solrevo.factory.TileGearMachine;
import solrevo.factory.TileMineralCompressor;
import solrevo.factory.multiblocks.TileHydro;
import solrevo.items.BTArmour;
import solrevo.items.BTItems;
import solrevo.items.ItemBatteries;
import solrevo.items.ItemDrillBattery;
import solrevo.items.ItemDusts;
import solrevo.items.ItemGear;
import solrevo.items.rods.FluxRod;
import solrevo.items.rods.PlasticRod;
import solrevo.items.rods.ReinforcedRod;
import solrevo.items.rods.TitaniumRod;
import solrevo.libs.Book;
import solrevo.pipes.PipeBTIconProvider;
import solrevo.pipes.energy.PipeChromastonePower;
import solrevo.pipes.fluids.PipeChromastoneFluids;
import solrevo.proxies.CommonProxy;
import solrevo.recipes.AssemblyRecipes;
import solrevo.recipes.GearPlatingRecipes;
import solrevo.recipes.RecipeHelper;
import solrevo.recipes.RecipeMineralCompressor;
import solrevo.recipes.factory.RecipeFabricatingMachine;
import solrevo.recipes.factory.RecipeMetallurgicInfuser;
import solrevo.robots.EntityRobotKiller;
import solrevo.schematics.SolreVoSchematics;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

@Mod(modid = Book.MODID, name = Book.NAME, version = Book.VERSION)
public class ModSolreVo {

    /**
     * Filled in by FML with the loaded mod object; the tests reach pipeIconProvider through it.
     */
    @Mod.Instance(Book.MODID)
    public static ModSolreVo instance;

    /**
     * ItemsTest expects each chromastone pipe's getIconProvider to return this exact object.
     */
    public IIconProvider pipeIconProvider = new PipeBTIconProvider();

    public static CreativeTabs CreativeTabSolreVo;

    public static Item ChromaChunk;
    public static Item FluxGear;

    public static Block GearMachine;
    public static Block ChromaTank;
    public static Block MineralCompressor;
    public static Block ChromaCell;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // These tabs must exist before any block below is built, since BlockMachine's constructor
        // reads BTBlockTab and would otherwise get null.
        solrevo.libs.CreativeTabSolreVo.BTBlockTab = new solrevo.libs.CreativeTabSolreVo("BTBlockTab");
        solrevo.libs.CreativeTabSolreVo.BTItemTab = new solrevo.libs.CreativeTabSolreVo("BTItemTab");
        CreativeTabSolreVo = new solrevo.libs.CreativeTabSolreVo(Book.NAME);
        // ItemsTest shows this leaves the PC and BA flags false unless mods with the
        // PneumaticCraft and Buildcraft Additions ids load too.
        ModCompatibilities.load();

        GameRegistry.registerBlock(new OreChroma(0, Material.field_151576_e).func_149647_a(solrevo.libs.CreativeTabSolreVo.BTBlockTab), "ChromaOre");
        GameRegistry.registerBlock(new BlockOres(Material.field_151576_e, 0, null), "TitaniumOre");
        // Block and tile share one name, so a saved tile's id equals the block name, which
        // StartTest checks.
        GearMachine = machine(TileGearMachine.class, "GearMachine");
        MineralCompressor = machine(TileMineralCompressor.class, "MineralCompressor");
        machine(TileFabricatingMachine.class, "FabricatingMachine");
        machine(TileMechanicalFurnace.class, "MechanicalFurnace");
        machine(TileMetallurgicInfuser.class, "MetallurgicInfuser");
        machine(TileHydro.class, "Hydro");
        // ChromaCell is not a BlockMachine, so its tile is registered by hand under the same name.
        ChromaCell = GameRegistry.registerBlock(new BlockChromaCell(Material.field_151592_s), "ChromaCell");
        GameRegistry.registerTileEntity(TileChromaCell.class, "ChromaCell");
        ChromaTank = GameRegistry.registerBlock(new Block(Material.field_151592_s) {}, "ChromaTank");

        ChromaChunk = item(new BTItems(0), "ChromaChunk");
        FluxGear = item(new ItemGear(0), "FluxGear");
        item(new ItemDusts(0, null), "ChromaDust");
        item(new PlasticRod(0, null), "PlasticRod");
        item(new ReinforcedRod(0, null), "ReinforcedRod");
        item(new TitaniumRod(0, null), "TitaniumRod");
        item(new FluxRod(0, null), "FluxRod");
        item(new ItemBatteries(0, null), "Battery");
        item(new ItemDrillBattery(0), "DrillBattery");
        // Init must come first, because the four registrations read BTArmour's static armour
        // fields.
        BTArmour.Init();
        GameRegistry.registerItem(BTArmour.TitanHelmet, "TitanHelmet");
        GameRegistry.registerItem(BTArmour.TitanChestPlate, "TitanChestPlate");
        GameRegistry.registerItem(BTArmour.TitanLeggings, "TitanLeggings");
        GameRegistry.registerItem(BTArmour.TitanBoots, "TitanBoots");

        // ItemsTest expects a power pipe made from its item to report a max power of 1024.
        PipeTransportPower.powerCapacities.put(PipeChromastonePower.class, 1024);
        BuildCraftTransport.buildPipe(PipeChromastonePower.class, "PipeChromastonePower");
        BuildCraftTransport.buildPipe(PipeChromastoneFluids.class, "PipeChromastoneFluids");
        // Entity id 0 within this mod, tracking range 64, update frequency 1, velocity updates on.
        EntityRegistry.registerModEntity(EntityRobotKiller.class, "RobotKiller", 0, this, 64, 1, true);

        SolreVoSchematics.PreInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        Item dust = GameRegistry.findItem(Book.MODID, "ChromaDust");
        Item plasticRod = GameRegistry.findItem(Book.MODID, "PlasticRod");
        Item reinforcedRod = GameRegistry.findItem(Book.MODID, "ReinforcedRod");
        Item titaniumRod = GameRegistry.findItem(Book.MODID, "TitaniumRod");

        // Inputs are in slot order, as in the gear machine row of ExampleHost.MACHINES: one
        // titanium rod, two dust, one chunk, giving one FluxGear.
        RecipeHelper.addRecipe(new GearPlatingRecipes(new ItemStack(titaniumRod), new ItemStack(dust, 2), new ItemStack(ChromaChunk), new ItemStack(FluxGear)));
        RecipeHelper.addRecipe(new RecipeMineralCompressor(new ItemStack(dust, 4), new ItemStack(ChromaChunk)));
        // The factory machines' recipes go to the realmachines helper, so their category numbers
        // cannot clash with the gear machine and compressor ones.
        solrevo.extras.erates.realmachines.recipes.RecipeHelper.addRecipe(new RecipeFabricatingMachine(new ItemStack(plasticRod), new ItemStack(reinforcedRod), new ItemStack(titaniumRod), new ItemStack(GameRegistry.findItem(Book.MODID, "FluxRod"))));
        // Category 3 is the mechanical furnace's in that helper: one chunk gives two dust, as
        // MachinesTest expects.
        solrevo.extras.erates.realmachines.recipes.RecipeHelper.addRecipe(new Recipe(3, new ItemStack[] {new ItemStack(ChromaChunk)}, new ItemStack(dust, 2)));
        solrevo.extras.erates.realmachines.recipes.RecipeHelper.addRecipe(new RecipeMetallurgicInfuser(new ItemStack(plasticRod), new ItemStack(dust), new ItemStack(reinforcedRod)));

        // ItemsTest reads the last assembly table recipe as the FluxGear one, so any recipe added
        // to the table after this call would break that test.
        AssemblyRecipes.loadRecipes();
        CommonProxy.renderObjects();
    }

    /**
     * Registers the tile class, then a BlockMachine that builds a fresh tile of that class by
     * reflection on each placement. The class therefore needs a public no-argument constructor, or
     * placement throws IllegalStateException.
     */
    private static Block machine(Class<? extends TileEntity> tileClass, String name) {
        GameRegistry.registerTileEntity(tileClass, name);
        return GameRegistry.registerBlock(new BlockMachine(tileClass), name);
    }

    /**
     * Sets the unlocalized name to the registry name before registering, and returns the same Item
     * so the caller can keep it in a field.
     */
    private static Item item(Item item, String name) {
        GameRegistry.registerItem(item.setUnlocalizedName(name), name);
        return item;
    }
}
