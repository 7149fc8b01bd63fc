// Stand-in for BuildCraft's SimpleInventory: a fixed number of slots that save to NBT.
package buildcraft.core.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class SimpleInventory implements IInventory {
    private final ItemStack[] contents;
    private final String name;
    private final int stackLimit;

    public SimpleInventory(int size, String name, int stackLimit) {
        this.contents = new ItemStack[size];
        this.name = name;
        this.stackLimit = stackLimit;
    }

    @Override
    public int func_70302_i_() {
        return contents.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return contents[slot];
    }

    /** Takes up to amount from a slot; a slot left empty becomes null. */
    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        if (contents[slot] == null) {
            return null;
        }
        if (contents[slot].field_77994_a <= amount) {
            return func_70304_b(slot);
        }
        return contents[slot].func_77979_a(amount);
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = contents[slot];
        contents[slot] = null;
        return stack;
    }

    /**
     * Stores the stack as given; BuildCraft's SimpleInventory ignores a slot past the end and cuts
     * a larger stack down to the stack limit.
     */
    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        contents[slot] = stack;
    }

    @Override
    public String func_145825_b() {
        return name;
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return stackLimit;
    }

    /**
     * Empty here; BuildCraft's SimpleInventory passes the change on to its listening tiles.
     */
    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }

    public void writeToNBT(NBTTagCompound tag) {
        for (int slot = 0; slot < contents.length; slot++) {
            if (contents[slot] != null) {
                tag.func_74782_a("slot" + slot, contents[slot].func_77955_b(new NBTTagCompound()));
            }
        }
    }

    public void readFromNBT(NBTTagCompound tag) {
        for (int slot = 0; slot < contents.length; slot++) {
            contents[slot] = ItemStack.func_77949_a(tag.func_74775_l("slot" + slot));
        }
    }
}
