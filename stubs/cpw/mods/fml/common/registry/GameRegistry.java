// Stand-in for FML's GameRegistry: blocks and items by owning mod and name, and tile entity ids.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    private static final Map<String, Block> blocks = new HashMap<>();
    private static final Map<String, Item> items = new HashMap<>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(Loader.activeModId() + ":" + name, block);
        // Also names the block's item after the registry name, which FML's registerBlock does not
        // do.
        Item.func_150898_a(block).setUnlocalizedName(name);
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(Loader.activeModId() + ":" + name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }
}
