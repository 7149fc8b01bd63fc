/*
 * Recipe subclass with two inputs; it passes Recipe the constant 4, an array holding both inputs
 * in the order given, and the output.
 */
package solrevo.recipes.factory;

import solrevo.extras.erates.realmachines.recipes.Recipe;

import net.minecraft.item.ItemStack;

public class RecipeMetallurgicInfuser extends Recipe {

    public RecipeMetallurgicInfuser(ItemStack input1, ItemStack input2, ItemStack output) {
        super(4, new ItemStack[] {input1, input2}, output);
    }
}
