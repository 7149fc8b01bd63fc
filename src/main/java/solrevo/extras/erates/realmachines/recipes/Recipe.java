package solrevo.extras.erates.realmachines.recipes;

import net.minecraft.item.ItemStack;

/**
 * A recipe of the solrevo.blocks.factory machines; it matches as the solrevo.recipes one does.
 */
public class Recipe extends solrevo.recipes.Recipe {

	public Recipe(int category, ItemStack[] inputs, ItemStack output) {
		super(category, inputs, output);
	}
}
