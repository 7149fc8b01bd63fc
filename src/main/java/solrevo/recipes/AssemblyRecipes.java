/*
 * Registers the mod's assembly table recipes with BuildCraft.
 */
package solrevo.recipes;

import buildcraft.BuildCraftCore;
import buildcraft.api.recipes.BuildcraftRecipes;

import solrevo.ModSolreVo;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class AssemblyRecipes extends GameRegistry {
	public static void loadRecipes(){
		// Costs 100000 energy and yields one FluxGear. It must run after ModSolreVo.FluxGear is
		// set, or the output stack is built around a null item.
		BuildcraftRecipes.assemblyTable.addRecipe(100000, new ItemStack(ModSolreVo.FluxGear), Items.field_151137_ax, BuildCraftCore.diamondGearItem);
	}
}
