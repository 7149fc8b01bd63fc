/*
 * Item subclass with two constructors: the (int, Item) one passes CreativeTabSolreVo.BTItemTab to
 * func_77637_a, and the String one only stores the given metal name in the public metal field. On
 * the client, func_77624_a appends the fixed line "SolreVo" to the list it is handed.
 */
package solrevo.items;

import solrevo.extras.aenterprise.buildcraftadditions.items.ItemDust;
import solrevo.libs.CreativeTabSolreVo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemDusts extends Item {

    IIcon icon;

    ItemDust itemDust;
    public String metal;

    public ItemDusts(int par1, Item par2) {

        super();
        this.func_77637_a(CreativeTabSolreVo.BTItemTab);
    }
    public ItemDusts(String metal) { this.metal = metal; }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b) {
        // Adds exactly one entry per call and leaves the entries already in the list untouched.
        list.add("SolreVo");
    }
}
