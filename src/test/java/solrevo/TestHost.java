package solrevo;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import solrevo.libs.Book;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The host's part for the tests: the mod loaded once as FML loads it, and what it registered by name. */
public final class TestHost {
    private static boolean loaded;

    public static void load() throws ReflectiveOperationException {
        if (!loaded) {
            Loader.loadMods(ModSolreVo.class);
            loaded = true;
        }
    }

    public static Block block(String name) {
        return GameRegistry.findBlock(Book.MODID, name);
    }

    public static Item item(String name) {
        return GameRegistry.findItem(Book.MODID, name);
    }

    public static ItemStack stack(String name, int size) {
        return new ItemStack(item(name), size);
    }
}
