// The host's part, played through the stand-ins in stubs/: loads the mod as FML would, places each
// machine the mod registered, powers it, fills it with one recipe's inputs and ticks until it is done.
package example;

import buildcraft.api.mj.MjAPI;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import solrevo.ModSolreVo;
import solrevo.libs.Book;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ExampleHost {
    /** Each machine block, then its recipe's inputs by slot as item name and count. */
    public static final Object[][] MACHINES = {
        {"GearMachine", "TitaniumRod", 1, "ChromaDust", 2, "ChromaChunk", 1},
        {"MineralCompressor", "ChromaDust", 4},
        {"FabricatingMachine", "PlasticRod", 1, "ReinforcedRod", 1, "TitaniumRod", 1},
        {"MechanicalFurnace", "ChromaChunk", 1},
        {"MetallurgicInfuser", "PlasticRod", 1, "ChromaDust", 1},
    };

    public static void main(String[] args) throws Exception {
        Loader.loadMods(ModSolreVo.class);
        World world = new World();
        for (int i = 0; i < MACHINES.length; i++) {
            Object[] machine = MACHINES[i];
            world.func_147449_b(i * 2, 64, 0, GameRegistry.findBlock(Book.MODID, (String) machine[0]));
            IInventory tile = (IInventory) world.func_147438_o(i * 2, 64, 0);
            MjAPI.getMjBattery(tile).addEnergy(1000);
            int inputs = (machine.length - 1) / 2;
            for (int slot = 0; slot < inputs; slot++) {
                tile.func_70299_a(slot, new ItemStack(GameRegistry.findItem(Book.MODID, (String) machine[1 + slot * 2]), (Integer) machine[2 + slot * 2]));
            }
            int ticks = 0;
            while (tile.func_70301_a(inputs) == null && ticks++ < 1000) {
                world.tick();
            }
            System.out.println(machine[0] + " made " + tile.func_70301_a(inputs) + " in " + ticks + " ticks");
        }
    }
}
