/*
 * Runs a one-input machine of recipe type 3 each tick, with slot 0 in and slot 1 out. Each powered
 * tick takes POWER_USAGE from mjStored and advances currentWorkTime; at MAX_WORK_TICKS the
 * recipe's input count leaves slot 0, the result joins slot 1 and progress resets.
 */
package solrevo.blocks.factory;

import solrevo.blocks.TileMachine;
import solrevo.extras.erates.realmachines.recipes.Recipe;
import solrevo.extras.erates.realmachines.recipes.RecipeHelper;

import net.minecraft.item.ItemStack;

public class TileMechanicalFurnace extends TileMachine {
	
	public TileMechanicalFurnace() {
		super("mechanicalFurnace", 3);
	}
	
	
	@Override
	public void func_145845_h() {
		super.func_145845_h();
        if (this.field_145850_b.field_72995_K) {
            return;
        }

        ItemStack recipe = RecipeHelper.getRecipeOutput(3, new ItemStack[]{func_70301_a(0)});

        // An input with no result clears progress at once.
        if (recipe == null) {
            this.currentWorkTime = 0;
            return;
        }

        if (RecipeHelper.getValidRecipe(3, new ItemStack[]{func_70301_a(0)}) != null) {
            if (func_70301_a(1) != null) {
                // A full or mismatched output slot, or too little stored power below, ends the
                // tick without resetting progress, so work resumes once space or power returns.
                if (func_70301_a(1).func_77976_d() < func_70301_a(1).field_77994_a + recipe.field_77994_a) {
                    return;
                }
                if (!func_70301_a(1).func_77977_a().equals(recipe.func_77977_a())) {
                    return;
                }
            }

            if(mjStored > POWER_USAGE) {
                mjStored -= POWER_USAGE;
            } else {
                return;
            }
            ++this.currentWorkTime;
            if (this.currentWorkTime == MAX_WORK_TICKS) {
                Recipe usedRecipe = RecipeHelper.getValidRecipe(3, new ItemStack[]{func_70301_a(0)});
                // Only the count the matched recipe asks for is taken from slot 0.
                this.func_70298_a(0, usedRecipe.getInputItemStack(0).field_77994_a);


                ItemStack res = func_70301_a(1);
                if(res == null) {
                    this.func_70299_a(1, recipe);
                } else {
                    res.field_77994_a += recipe.field_77994_a;
                    this.func_70299_a(1, res);
                }
                this.currentWorkTime = 0;
            }
        } else {
            this.currentWorkTime = 0;
            return;
        }
    }

}
