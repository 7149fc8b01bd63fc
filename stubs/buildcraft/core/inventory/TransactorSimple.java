// Stand-in for BuildCraft's TransactorSimple: puts a stack into an inventory, first onto matching
// stacks, then into empty slots, where the inventory says the stack is valid.
package buildcraft.core.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.ForgeDirection;

public class TransactorSimple {
    private final IInventory inventory;

    public TransactorSimple(IInventory inventory) {
        this.inventory = inventory;
    }

    /** Returns how many of the stack went in (or would, when doAdd is false); the stack itself is left as it is. */
    public int inject(ItemStack stack, ForgeDirection from, boolean doAdd) {
        int max = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
        int added = 0;
        for (boolean emptySlots : new boolean[] {false, true}) {
            for (int slot = 0; slot < inventory.func_70302_i_() && added < stack.field_77994_a; slot++) {
                ItemStack inSlot = inventory.func_70301_a(slot);
                if ((inSlot == null) != emptySlots || !inventory.func_94041_b(slot, stack) || (inSlot != null && !inSlot.func_77969_a(stack))) {
                    continue;
                }
                int held = inSlot == null ? 0 : inSlot.field_77994_a;
                int amount = Math.min(stack.field_77994_a - added, max - held);
                if (amount <= 0) {
                    continue;
                }
                if (doAdd) {
                    ItemStack result = stack.func_77946_l();
                    result.field_77994_a = held + amount;
                    inventory.func_70299_a(slot, result);
                }
                added += amount;
            }
        }
        return added;
    }
}
