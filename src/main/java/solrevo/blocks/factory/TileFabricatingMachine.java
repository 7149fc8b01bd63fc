/*
 * Drives a machine of recipe type 1 each tick: slots 0 to 2 are inputs and slot 3 is the output.
 * Each tick asks RecipeHelper for both the output and the matching recipe, counts progress in the
 * inherited currentWorkTime and charges POWER_USAGE from mjStored per powered tick, so a result
 * lands after MAX_WORK_TICKS such ticks.
 */
package solrevo.blocks.factory;

import solrevo.blocks.TileMachine;
import solrevo.extras.erates.realmachines.recipes.Recipe;
import solrevo.extras.erates.realmachines.recipes.RecipeHelper;

import net.minecraft.item.ItemStack;

public class TileFabricatingMachine extends TileMachine {
	
	public TileFabricatingMachine() {
		super("fabricatingMachine", 1);
	}
	
	
	@Override
	public void func_145845_h() {
		super.func_145845_h();
        if (this.field_145850_b.field_72995_K) {
            return;
        }

        ItemStack recipe = RecipeHelper.getRecipeOutput(1, new ItemStack[]{func_70301_a(0), func_70301_a(1), func_70301_a(2)});

        // Inputs with no output reset progress, so changing them restarts the cycle.
        if (recipe == null) {
            this.currentWorkTime = 0;
            return;
        }

        if (RecipeHelper.getValidRecipe(1, new ItemStack[]{func_70301_a(0), func_70301_a(1), func_70301_a(2)}) != null) {
            if (func_70301_a(3) != null) {
                // The result must fit whole: 60 held plus an 8-item result is 68, above a limit of
                // 64, so the tick ends here but keeps its progress.
                if (func_70301_a(3).func_77976_d() < func_70301_a(3).field_77994_a + recipe.field_77994_a) {
                    return;
                }
                if (!func_70301_a(3).func_77977_a().equals(recipe.func_77977_a())) {
                    return;
                }
            }

            // More than POWER_USAGE must be stored; with the defaults a full cycle costs 20 × 30 =
            // 600.
            if(mjStored > POWER_USAGE) {
                mjStored -= POWER_USAGE;
            } else {
                return;
            }
            ++this.currentWorkTime;
            if (this.currentWorkTime == MAX_WORK_TICKS) {
                Recipe usedRecipe = RecipeHelper.getValidRecipe(1, new ItemStack[]{func_70301_a(0), func_70301_a(1), func_70301_a(2)});
                this.func_70298_a(0, usedRecipe.getInputItemStack(0).field_77994_a);
                this.func_70298_a(1, usedRecipe.getInputItemStack(1).field_77994_a);
                this.func_70298_a(2, usedRecipe.getInputItemStack(2).field_77994_a);

                ItemStack res = func_70301_a(3);
                if(res == null) {
                    this.func_70299_a(3, recipe);
                } else {
                    res.field_77994_a += recipe.field_77994_a;
                    this.func_70299_a(3, res);
                }
                this.currentWorkTime = 0;
            }
        } else {
            this.currentWorkTime = 0;
            return;
        }
    }

}
