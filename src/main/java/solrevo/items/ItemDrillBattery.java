/*
 * An item whose only behaviour is a fixed tooltip line on the client, the same text for every
 * stack.
 */
package solrevo.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemDrillBattery extends Item {
    public ItemDrillBattery(int woodBattery) {
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack iStack, EntityPlayer player, List list, boolean visible) {
        // Appends to the list of text lines the client passes in, so the hint shows below any
        // other lines already added.
        list.add("Used for the Drill");
    }
}
