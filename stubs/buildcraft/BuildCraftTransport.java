// Stand-in for BuildCraft's transport module: makes and registers the item that places a pipe.
package buildcraft;

import buildcraft.transport.BlockGenericPipe;
import buildcraft.transport.Pipe;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class BuildCraftTransport {
    public static Item buildPipe(Class<? extends Pipe> pipeClass, String name) {
        Item item = new Item().setUnlocalizedName(name);
        BlockGenericPipe.pipes.put(item, pipeClass);
        GameRegistry.registerItem(item, name);
        return item;
    }
}
