/*
 * Plain Item subclass whose constructor only passes CreativeTabSolreVo.BTItemTab to func_77637_a.
 */
package solrevo.items;

import solrevo.libs.CreativeTabSolreVo;

import net.minecraft.item.Item;

public class ItemBatteries extends Item {

    public ItemBatteries(int par1, Item par2) {

        super();
        this.func_77637_a(CreativeTabSolreVo.BTItemTab);
    }


}
