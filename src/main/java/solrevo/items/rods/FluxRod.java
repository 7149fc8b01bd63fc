/*
 * Highest of the four rod tiers, extending ItemRods. On the client, func_77624_a appends "Tier 4
 * of 4" to the given list, and func_94581_a stores the icon returned for "SolreVo:fluxRod" in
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

public class FluxRod extends ItemRods {

    public FluxRod(int par1, Item par2) {
        // Forwards both arguments unchanged, so ItemRods applies the shared tab.
        super(par1, par2);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b) {
        list.add("Tier 4 of 4");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("SolreVo:fluxRod");
    }
}
