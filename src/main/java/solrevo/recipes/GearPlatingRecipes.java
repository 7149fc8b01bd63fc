/*
 * A three-input recipe passed to Recipe with type code 1, keeping the input order given.
 */
package solrevo.recipes;

import net.minecraft.item.ItemStack;

public class GearPlatingRecipes extends Recipe {

	public GearPlatingRecipes(ItemStack firstInput, ItemStack secondInput,
			ItemStack thirdInput, ItemStack output) {
		super(1, new ItemStack[]{firstInput, secondInput, thirdInput}, output);
	}

}
