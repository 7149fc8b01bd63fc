// Stand-in for BuildCraft's recipe registries: the assembly table's recipes.
package buildcraft.api.recipes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BuildcraftRecipes {
    public static final AssemblyTable assemblyTable = new AssemblyTable();

    public static class AssemblyTable {
        public final List<AssemblyRecipe> recipes = new ArrayList<>();

        public void addRecipe(double energyCost, ItemStack output, Object... inputs) {
            recipes.add(new AssemblyRecipe(energyCost, output, Arrays.asList(inputs)));
        }
    }

    public static class AssemblyRecipe {
        public final double energyCost;
        public final ItemStack output;
        public final List<Object> inputs;

        AssemblyRecipe(double energyCost, ItemStack output, List<Object> inputs) {
            this.energyCost = energyCost;
            this.output = output;
            this.inputs = inputs;
        }
    }
}
