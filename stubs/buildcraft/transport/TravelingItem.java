// Stand-in for BuildCraft's TravelingItem: a stack at a place in a pipe.
package buildcraft.transport;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.ForgeDirection;

public class TravelingItem {
    public double xCoord;
    public double yCoord;
    public double zCoord;
    public ForgeDirection input;
    private ItemStack itemStack;

    public static TravelingItem make(double x, double y, double z, ItemStack stack) {
        TravelingItem item = new TravelingItem();
        item.xCoord = x;
        item.yCoord = y;
        item.zCoord = z;
        item.itemStack = stack;
        return item;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }
}
