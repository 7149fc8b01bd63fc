package solrevo.blocks;

import buildcraft.api.mj.MjBattery;
import buildcraft.core.inventory.SimpleInventory;

import solrevo.extras.erates.realmachines.recipes.RecipeHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileMachine extends TileEntity implements ISidedInventory {

    /**
     * MjBattery marks mjStored as the power buffer, holding up to 1500; subclasses spend
     * POWER_USAGE from it on each tick of progress.
     */
    @MjBattery(maxCapacity = 1500)
    protected double mjStored = 0;
    private static final int[] slots_top = new int[]{0};
    /**
     * Side 0 exposes slots 3, 2 and 1, every slot an output can sit in, side 1 exposes slot 0,
     * and every other side exposes slot 1.
     */
    private static final int[] slots_bottom = new int[]{3, 2, 1};
    private static final int[] slots_sides = new int[]{1};
    protected static int POWER_USAGE = 30;
    protected int currentWorkTime = 0;
    /**
     * This is static, so setMaxWorkTime changes the work length for every machine of every type at
     * once; POWER_USAGE is shared the same way.
     */
    public static int MAX_WORK_TICKS = 20;

     
    private final SimpleInventory _inventory;

    private int machineType;

    /**
     * @param name The name of the machine
     */
    public TileMachine(String name, int machineType) {
        // There are four slots with stacks capped at 64; each subclass treats the slot after its
        // inputs as the output.
        _inventory = new SimpleInventory(4, name, 64);
        // machineType picks the recipe set in RecipeHelper, for both slot checks and processing.
        this.machineType = machineType;
    }

    /**
     * @param player The player that wishes to access this block
     */
    public boolean func_70300_a(EntityPlayer player) {
        // Distance is measured from the block centre, offset 0.5 on each axis, and compared
        // against 64.
        return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64D;
    }

    /**
     * @see buildcraft.core.inventory.SimpleInventory#func_70302_i_
     */
    public int func_70302_i_() {
        return this._inventory.func_70302_i_();
    }

    /**
     * @see buildcraft.core.inventory.SimpleInventory#func_70301_a
     */
    public ItemStack func_70301_a(int slot) {
        return this._inventory.func_70301_a(slot);
    }

    /**
     * @see buildcraft.core.inventory.SimpleInventory#func_70298_a
     */
    public ItemStack func_70298_a(int slot, int amount) {
        return this._inventory.func_70298_a(slot, amount);
    }

    /**
     * @see buildcraft.core.inventory.SimpleInventory#func_70304_b
     */
    public ItemStack func_70304_b(int slot) {
        return this._inventory.func_70304_b(slot);
    }

    /**
     * @see buildcraft.core.inventory.SimpleInventory#func_70299_a
     */
    public void func_70299_a(int slot, ItemStack itemStack) {
        this._inventory.func_70299_a(slot, itemStack);
    }

    /**
     * @see buildcraft.core.inventory.SimpleInventory#func_145825_b
     */
    public String func_145825_b() {
        return this._inventory.func_145825_b();
    }

    /**
     * @see buildcraft.core.inventory.SimpleInventory#func_145818_k_
     */
    public boolean func_145818_k_() {
        return this._inventory.func_145818_k_();
    }

    /**
     * @see SimpleInventory#func_70297_j_
     */
    public int func_70297_j_() {
        return this._inventory.func_70297_j_();
    }

    /**
     * @see buildcraft.core.inventory.SimpleInventory#func_70295_k_
     */
    public void func_70295_k_() {
    }

    /**
     * @see buildcraft.core.inventory.SimpleInventory#func_70305_f
     */
    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack itemStack) {
        // Validity comes from the recipe set of this machine type, not from the side arrays.
        return RecipeHelper.isStackValidForSlot(machineType, itemStack, slot);
    }

    /**
     * Writes a tile entity to NBT.
     *
     * @see TileEntity#func_145841_b(NBTTagCompound);
     * @param tagCompound The tag compound that will be written to.
     */
    @Override
    public void func_145841_b(NBTTagCompound tagCompound) {
        super.func_145841_b(tagCompound);
        NBTTagCompound inventoryNbt = new NBTTagCompound();
        this._inventory.writeToNBT(inventoryNbt);
        // The inventory is nested under the key "inventory"; func_145839_a reads the same key, so
        // both must change together.
        tagCompound.func_74782_a("inventory", inventoryNbt);
    }

    /**
     * Reads a tile entity from NBT.
     *
     * @see TileEntity#func_145839_a(NBTTagCompound);
     * @param tagCompound The tag compound that will be read from.
     *
     */
    @Override
    public void func_145839_a(NBTTagCompound tagCompound) {
        super.func_145839_a(tagCompound);
        NBTTagCompound inventoryNbt = (NBTTagCompound) tagCompound.func_74781_a("inventory");
        this._inventory.readFromNBT(inventoryNbt);
    }

    public int getCookProgressScaled(int pixels) {
        // Division happens in double so partial progress is kept; 10 of 20 ticks at 24 pixels
        // gives 0.5 * 24 = 12, and the cast truncates, so 7 of 20 gives 8.4, which becomes 8.
        return (int) ((double) this.currentWorkTime / MAX_WORK_TICKS * pixels);
    }
    public int getCurrentWorkTime() {
            return currentWorkTime;
        }

        public int getMaxWorkTime() {
            return MAX_WORK_TICKS;
        }



        public void setCurrentWorkTime(int time) {
            currentWorkTime = time;
        }

        public void setMaxWorkTime(int max) {
            MAX_WORK_TICKS = max;
        }

    /**
     * Returns an array containing the indices of the slots that can be accessed
     * by automation on the given side of this block.
     *
     * @see ISidedInventory#func_94128_d(int);
     * @param side The side to get the accessible slot indices for.
     *
     */
    @Override
    public int[] func_94128_d(int side) {
        return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_sides);
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given side.
     * Args: Slot, item, side
     *
     * @see ISidedInventory#func_102007_a(int, ItemStack, int);
     * @param slot The slot that wishes to insert in.
     * @param itemStack The ItemStack that wishes to be inserted.
     * @param side The side to get the accessible slot indices for.
     */
    @Override
    public boolean func_102007_a(int slot, ItemStack itemStack, int side) {
        return true;
    }

    /**
     * Returns true if automation can extract the given item in the given slot
     * from the given side.
     *
     * @see ISidedInventory#func_102008_b(int, ItemStack, int);
     * @param slot The slot to extract from.
     * @param stack The ItemStack that wishes to be extracted.
     * @param side The side to get the accessible slot indices for.
     */
    @Override
    public boolean func_102008_b(int slot, ItemStack stack, int side) {
        return !func_94041_b(slot, stack);
    }
}
