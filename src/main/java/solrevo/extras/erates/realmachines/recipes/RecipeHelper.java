package solrevo.extras.erates.realmachines.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * The recipes of the solrevo.blocks.factory machines, kept apart from solrevo.recipes.RecipeHelper's so that
 * their category numbers (Fabricating 1, MineralCompressor 2, MechanicalFurnace 3, MetallurgicInfuser 4) never meet.
 */
public class RecipeHelper {

	private static final List<Recipe> recipes = new ArrayList<>();

	public static void addRecipe(Recipe recipe) {
		recipes.add(recipe);
	}

	public static Recipe getValidRecipe(int category, ItemStack[] inputs) {
		return solrevo.recipes.RecipeHelper.findRecipe(recipes, category, inputs);
	}

	public static ItemStack getRecipeOutput(int category, ItemStack[] inputs) {
		return solrevo.recipes.RecipeHelper.outputOf(getValidRecipe(category, inputs));
	}

	public static boolean isStackValidForSlot(int category, ItemStack stack, int slot) {
		return solrevo.recipes.RecipeHelper.isStackValidForSlot(recipes, category, stack, slot);
	}
}
