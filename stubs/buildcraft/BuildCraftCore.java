// Stand-in for BuildCraft's core module: the items of its own that the mod names.
package buildcraft;

import net.minecraft.item.Item;

public class BuildCraftCore {
    public static Item diamondGearItem = new Item().setUnlocalizedName("diamondGearItem");
}
