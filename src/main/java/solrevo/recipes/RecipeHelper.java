package solrevo.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * The recipes of the solrevo.factory machines, by category (GearPlatingRecipes 1, RecipeMineralCompressor 3).
 */
public class RecipeHelper {

	private static final List<Recipe> recipes = new ArrayList<>();

	public static void addRecipe(Recipe recipe) {
		recipes.add(recipe);
	}

	public static Recipe getValidRecipe(int category, ItemStack[] inputs) {
		return findRecipe(recipes, category, inputs);
	}

	/**
	 * A copy of the output, since the machines grow the stack they are given.
	 */
	public static ItemStack getRecipeOutput(int category, ItemStack[] inputs) {
		return outputOf(getValidRecipe(category, inputs));
	}

	public static boolean isStackValidForSlot(int category, ItemStack stack, int slot) {
		return isStackValidForSlot(recipes, category, stack, slot);
	}

	public static <R extends Recipe> R findRecipe(List<R> recipes, int category, ItemStack[] inputs) {
		for (R recipe : recipes) {
			if (recipe.getCategory() == category && recipe.matches(inputs)) {
				return recipe;
			}
		}
		return null;
	}

	public static ItemStack outputOf(Recipe recipe) {
		return recipe == null ? null : recipe.getOutput().func_77946_l();
	}

	/**
	 * True when some recipe of the category takes this item in this slot.
	 */
	public static boolean isStackValidForSlot(List<? extends Recipe> recipes, int category, ItemStack stack, int slot) {
		for (Recipe recipe : recipes) {
			if (recipe.getCategory() == category && slot < recipe.getInputCount() && stack != null && stack.func_77969_a(recipe.getInputItemStack(slot))) {
				return true;
			}
		}
		return false;
	}
}
