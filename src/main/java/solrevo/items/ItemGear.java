/*
 * A plain item with no behaviour of its own, assigned to the mod's CreativeTabSolreVo tab on
 * construction.
 */
package solrevo.items;

import solrevo.ModSolreVo;

import net.minecraft.item.Item;

public class ItemGear extends Item {


	public ItemGear(int fluxGear) {
		
		super();
		this.func_77637_a(ModSolreVo.CreativeTabSolreVo);
		
	}

}
