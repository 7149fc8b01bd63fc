// Stand-in for Minecraft 1.7.10's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /** redstone */
    public static final Item field_151137_ax = new Item().setUnlocalizedName("redstone");
}
