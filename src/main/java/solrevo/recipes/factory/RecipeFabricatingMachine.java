/*
 * Recipe subclass with three input stacks and one output; it hands Recipe the constant 1, the
 * inputs as an array in the order given, and the output.
 */
package solrevo.recipes.factory;

import solrevo.extras.erates.realmachines.recipes.Recipe;

import net.minecraft.item.ItemStack;

public class RecipeFabricatingMachine extends Recipe {

    public RecipeFabricatingMachine(ItemStack item1, ItemStack item2, ItemStack item3, ItemStack output)
    {
        super(1, new ItemStack[] {item1,item2,item3}, output);
    }

}
