/*
 * A one-input recipe passed to Recipe with type code 3.
 */
package solrevo.recipes;

import net.minecraft.item.ItemStack;

public class RecipeMineralCompressor extends Recipe {

	public RecipeMineralCompressor(ItemStack input, ItemStack output) {
		super(3, new ItemStack[]{input}, output);
	}

}
