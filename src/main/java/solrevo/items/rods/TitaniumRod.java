/*
 * Third rod tier, built on ItemRods. Client-side, func_77624_a appends "Tier 3 of 4" to the
 * supplied list, and func_94581_a stores the icon registered for "SolreVo:titaniumRod" in
 * field_77791_bV.
 */
package solrevo.items.rods;

import solrevo.items.ItemRods;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TitaniumRod extends ItemRods {

    public TitaniumRod(int par1, Item par2) {
        // Both arguments go unchanged to ItemRods, which applies the shared tab.
        super(par1, par2);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b) {
        // The text is fixed and sits between the reinforced rod's tier 2 and the flux rod's tier
        // 4.
        list.add("Tier 3 of 4");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        // The name after "SolreVo:" must match the titaniumRod texture file name.
        field_77791_bV = iconRegister.func_94245_a("SolreVo:titaniumRod");
    }
}
