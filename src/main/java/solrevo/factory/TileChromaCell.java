/*
 * Stores items for a machine block in a four-slot inventory with a stack limit of 64 and exposes
 * it as a sided inventory, forwarding most inventory calls straight to that inventory. Whether a
 * stack suits a slot is decided by RecipeHelper from the machine type given at construction. A
 * work counter, measured against a maximum shared by every instance, yields scaled progress. The
 * inventory is saved and loaded under one NBT key.
 */
package solrevo.factory;

import buildcraft.api.mj.MjBattery;
import buildcraft.core.inventory.SimpleInventory;

import solrevo.recipes.RecipeHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileChromaCell extends TileEntity implements ISidedInventory {
    /**
     * The MjBattery annotation marks this field as the BuildCraft MJ power store, capped at 50000.
     */
    @MjBattery(maxCapacity = 50000)
    protected double mjStored = 0;
    protected static int POWER_EXTRACTED_PER_TICK = 100;

    protected int currentWorkTime = 0;
    /**
     * Static, so every instance shares it; setMaxWorkTime changes it for all of them at once.
     */
    public static int MAX_WORK_TICKS = 20;

    private static final int[] slots = new int[] {0, 1, 2, 3};

    private final SimpleInventory _inventory;
    private int machineType;

    public TileChromaCell(String inventoryName, int machineType) {
        // Size 4 matches the four indices that func_94128_d returns for every side.
        _inventory = new SimpleInventory(4, inventoryName, 64);
        this.machineType = machineType;
    }

    public boolean func_70300_a(EntityPlayer player) {
        return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public int func_70302_i_() {
        return this._inventory.func_70302_i_();
    }

    public ItemStack func_70301_a(int slot) {
        return this._inventory.func_70301_a(slot);
    }

    public ItemStack func_70298_a(int slot, int count) {
        return this._inventory.func_70298_a(slot, count);
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        return this._inventory.func_70304_b(slot);
    }

    public void func_70299_a(int slotId, ItemStack itemstack) {
        this._inventory.func_70299_a(slotId, itemstack);
    }

    public String func_145825_b() {
        return this._inventory.func_145825_b();
    }

    public boolean func_145818_k_() {
        return this._inventory.func_145818_k_();
    }

    public int func_70297_j_() {
        return this._inventory.func_70297_j_();
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack itemStack) {
        // Delegates to RecipeHelper, so the answer depends on machineType as well as the slot and
        // stack.
        return RecipeHelper.isStackValidForSlot(this.machineType, itemStack, slot);
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        NBTTagCompound inventoryTag = new NBTTagCompound();
        this._inventory.writeToNBT(inventoryTag);
        // The key must match the one read back in func_145839_a, or loading finds no inventory
        // tag.
        compound.func_74782_a("inventory", inventoryTag);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        NBTTagCompound tag = (NBTTagCompound) compound.func_74781_a("inventory");
        this._inventory.readFromNBT(tag);
    }

    public int getCookProgressScaled(int scale) {
        // Casting to double before dividing keeps the fraction: 5 of 20 ticks with scale 24 gives
        // 0.25 × 24 = 6, where integer division would give 0.
        return (int) ((double) currentWorkTime / MAX_WORK_TICKS * scale);
    }

    public int getCurrentWorkTime() {
        return currentWorkTime;
    }

    public int getMaxWorkTime() {
        return MAX_WORK_TICKS;
    }

    public void setCurrentWorkTime(int currentWorkTime) {
        this.currentWorkTime = currentWorkTime;
    }

    public void setMaxWorkTime(int maxWorkTime) {
        MAX_WORK_TICKS = maxWorkTime;
    }

    /**
     * Every side reaches all four slots.
     */
    public int[] func_94128_d(int side) {
        return slots;
    }

    /**
     * Returns true for every slot, stack and side.
     */
    public boolean func_102007_a(int slot, ItemStack stack, int side) {
        return true;
    }

    public boolean func_102008_b(int slot, ItemStack stack, int side) {
        return true;
    }
}
