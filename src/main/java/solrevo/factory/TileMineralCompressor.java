package solrevo.factory;

import solrevo.recipes.Recipe;
import solrevo.recipes.RecipeHelper;

import net.minecraft.item.ItemStack;

/**
 * Machine of recipe category 3: slot 0 is the input and slot 1 the output.
 */
public class TileMineralCompressor extends TileMachine 
{
    public TileMineralCompressor()
    {
        super("MineralCompressor", 3);
    }

    @Override
    public void func_145845_h()
    {
        super.func_145845_h();
        
        // Work runs only where field_72995_K is false; the superclass tick above runs on both
        // sides.
        if(this.field_145850_b.field_72995_K)
            return;

        //Get result for the current recipe
        ItemStack result = RecipeHelper.getRecipeOutput(3, new ItemStack[] {this.func_70301_a(0)});

        //Reset work progression if there's no valid recipe
        if (result == null)
        {
            this.currentWorkTime = 0;
            return;
        }

        //Check if there is a recipe that will work with what's in there
        Recipe recipe = RecipeHelper.getValidRecipe(3, new ItemStack[] {this.func_70301_a(0)});
        if (recipe != null)
        {
            //Check if it's possible to stack the output of the recipe in there
            if(this.func_70301_a(1) != null)
            {
                // Stop if the result would overflow the output stack, e.g. 62 held plus 4 produced
                // exceeds 64.
                if (this.func_70301_a(1).func_77976_d() < this.func_70301_a(1).field_77994_a + result.field_77994_a) return;
                if (!this.func_70301_a(1).func_77977_a().equals(result.func_77977_a())) return;
            }

            //Check if there is enough electricity for this tick
            if (this.mjStored > POWER_USAGE)
                this.mjStored -= POWER_USAGE;
            else
                return;

            // A tick without power neither advances nor resets progress.
            currentWorkTime++;

            if (currentWorkTime == MAX_WORK_TICKS)
            {
                recipe = RecipeHelper.getValidRecipe(3, new ItemStack[] {this.func_70301_a(0)});
                // The input slot loses the count the recipe asks for.
                this.func_70298_a(0, recipe.getInputItemStack(0).field_77994_a);
                ItemStack outputStack = this.func_70301_a(1);

                if (outputStack == null)
                    this.func_70299_a(1, result);
                else {
                    // Grows the held stack in place; the checks above kept it within its limit.
                    outputStack.field_77994_a += result.field_77994_a;
                    this.func_70299_a(1, outputStack);
                }

                // Progress restarts for the next item.
                currentWorkTime = 0;
            }
        }
        else
        {
            //Reset worktime
            currentWorkTime = 0;
        }
    }
}
