package solrevo.recipes;

import net.minecraft.item.ItemStack;

/**
 * Inputs by slot and one output, for the machines of one category.
 */
public class Recipe {

	private final int category;
	private final ItemStack[] inputs;
	private final ItemStack output;

	public Recipe(int category, ItemStack[] inputs, ItemStack output) {
		this.category = category;
		this.inputs = inputs;
		this.output = output;
	}

	public int getCategory() {
		return category;
	}

	public ItemStack getInputItemStack(int slot) {
		return inputs[slot];
	}

	public int getInputCount() {
		return inputs.length;
	}

	public ItemStack getOutput() {
		return output;
	}

	/**
	 * Each slot must hold its input's item with at least its count; a slot with no input must be empty.
	 */
	public boolean matches(ItemStack[] stacks) {
		for (int slot = 0; slot < inputs.length; slot++) {
			ItemStack input = inputs[slot];
			ItemStack stack = slot < stacks.length ? stacks[slot] : null;
			if (input == null ? stack != null : !input.func_77969_a(stack) || stack.field_77994_a < input.field_77994_a) {
				return false;
			}
		}
		return true;
	}
}
