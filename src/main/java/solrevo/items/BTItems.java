/*
 * A plain item with no behaviour of its own, only assigned to the mod's CreativeTabSolreVo tab on
 * construction.
 */
package solrevo.items;

import solrevo.ModSolreVo;

import net.minecraft.item.Item;

public class BTItems extends Item {

	public BTItems(int id) {
		super();
		this.func_77637_a(ModSolreVo.CreativeTabSolreVo);
		
	}
}
