/*
 * Loads the mod through TestHost and checks four things. Every block and item name ModSolreVo
 * registers can be found. Each machine and the cell save their tile under an id equal to the block
 * name and load back. Both pipes and the robot entity can be created. Each machine accepts its
 * recipe's first input, and the assembly table has recipes.
 */
package solrevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import buildcraft.api.recipes.BuildcraftRecipes;
import buildcraft.transport.BlockGenericPipe;

import example.ExampleHost;

import solrevo.robots.EntityRobotKiller;

import org.junit.Test;

import net.minecraft.entity.EntityList;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class StartTest {

    @Test
    public void loadingTheModRegistersEverything() throws Exception {
        TestHost.load();
        for (String name : new String[] {"ChromaOre", "TitaniumOre", "GearMachine", "MineralCompressor", "FabricatingMachine",
                "MechanicalFurnace", "MetallurgicInfuser", "Hydro", "ChromaCell", "ChromaTank"}) {
            assertNotNull(name, TestHost.block(name));
        }
        for (String name : new String[] {"ChromaChunk", "FluxGear", "ChromaDust", "PlasticRod", "ReinforcedRod", "TitaniumRod",
                "FluxRod", "Battery", "DrillBattery", "TitanHelmet", "TitanChestPlate", "TitanLeggings", "TitanBoots"}) {
            assertNotNull(name, TestHost.item(name));
        }
        World world = new World();
        for (String id : new String[] {"GearMachine", "MineralCompressor", "FabricatingMachine", "MechanicalFurnace",
                "MetallurgicInfuser", "Hydro", "ChromaCell"}) {
            world.func_147449_b(0, 0, 0, TestHost.block(id));
            NBTTagCompound tag = new NBTTagCompound();
            world.func_147438_o(0, 0, 0).func_145841_b(tag);
            // ModSolreVo registers each block and its tile under one name, which is why the saved
            // id must equal the block name.
            assertEquals(id, tag.func_74779_i("id"));
            assertNotNull(id, TileEntity.func_145827_c(tag));
        }
        assertNotNull(BlockGenericPipe.createPipe(TestHost.item("PipeChromastonePower")));
        assertNotNull(BlockGenericPipe.createPipe(TestHost.item("PipeChromastoneFluids")));
        // The entity is looked up under SolreVo.RobotKiller, not under the bare RobotKiller name
        // it was registered with.
        assertTrue(EntityList.func_75620_a("SolreVo.RobotKiller", new World()) instanceof EntityRobotKiller);

        // Each machine takes its recipe's first input, which it learns from the registered recipes.
        for (Object[] machine : ExampleHost.MACHINES) {
            world.func_147449_b(0, 0, 0, TestHost.block((String) machine[0]));
            // This passes only if init registered a recipe for this machine whose slot 0 takes
            // that item.
            assertTrue((String) machine[0], ((IInventory) world.func_147438_o(0, 0, 0)).func_94041_b(0, TestHost.stack((String) machine[1], 1)));
        }
        assertTrue(!BuildcraftRecipes.assemblyTable.recipes.isEmpty());
    }
}
