/*
 * Runs a two-input machine of recipe type 4 each tick, with slots 0 and 1 as inputs and slot 2 as
 * output. The result and the matching recipe are looked up afresh on every tick; power from
 * mjStored and the static MAX_WORK_TICKS, shared by every machine, decide when a cycle completes.
 */
package solrevo.blocks.factory;

import solrevo.blocks.TileMachine;
import solrevo.extras.erates.realmachines.recipes.Recipe;
import solrevo.extras.erates.realmachines.recipes.RecipeHelper;

import net.minecraft.item.ItemStack;

public class TileMetallurgicInfuser extends TileMachine {
	
	public TileMetallurgicInfuser() {
		super("metallurgicInfuser", 4);
	}
	
	
	@Override
	public void func_145845_h() {
		super.func_145845_h();
        if (this.field_145850_b.field_72995_K) {
            return;
        }

        ItemStack recipe = RecipeHelper.getRecipeOutput(4, new ItemStack[]{func_70301_a(0), func_70301_a(1)});

        // No result for these inputs means progress restarts from zero.
        if (recipe == null) {
            this.currentWorkTime = 0;
            return;
        }

        if (RecipeHelper.getValidRecipe(4, new ItemStack[]{func_70301_a(0), func_70301_a(1)}) != null) {
            if (func_70301_a(2) != null) {
                if (func_70301_a(2).func_77976_d() < func_70301_a(2).field_77994_a + recipe.field_77994_a) {
                    return;
                }
                if (!func_70301_a(2).func_77977_a().equals(recipe.func_77977_a())) {
                    return;
                }
            }

            // The comparison is strict: exactly 30 stored with the default POWER_USAGE of 30 does
            // not advance work.
            if(mjStored > POWER_USAGE) {
                mjStored -= POWER_USAGE;
            } else {
                return;
            }
            ++this.currentWorkTime;
            if (this.currentWorkTime == MAX_WORK_TICKS) {
                Recipe usedRecipe = RecipeHelper.getValidRecipe(4, new ItemStack[]{func_70301_a(0), func_70301_a(1)});
                // Each input slot loses the count its part of the matched recipe names.
                this.func_70298_a(0, usedRecipe.getInputItemStack(0).field_77994_a);
                this.func_70298_a(1, usedRecipe.getInputItemStack(1).field_77994_a);

                ItemStack res = func_70301_a(2);
                if(res == null) {
                    this.func_70299_a(2, recipe);
                } else {
                    // An existing output stack grows by the result's count and is written back to
                    // slot 2.
                    res.field_77994_a += recipe.field_77994_a;
                    this.func_70299_a(2, res);
                }
                this.currentWorkTime = 0;
            }
        } else {
            this.currentWorkTime = 0;
            return;
        }
    }

}
