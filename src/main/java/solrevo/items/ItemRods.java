/*
 * Shared base for the rod items; its constructor passes CreativeTabSolreVo.BTItemTab to
 * func_77637_a for each rod subclass that calls super.
 */
package solrevo.items;

import solrevo.libs.CreativeTabSolreVo;

import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class ItemRods extends Item {

    IIcon icon;

    public ItemRods(int par1, Item par2) {

        super();
        this.func_77637_a(CreativeTabSolreVo.BTItemTab);
    }
}
