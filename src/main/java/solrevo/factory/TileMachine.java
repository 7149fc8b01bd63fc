/*
 * Base tile for powered machines: it holds a four-slot inventory named by the subclass, a battery
 * field and a work-tick counter that subclasses advance in their update method. Slot validity
 * comes from RecipeHelper keyed by machineType, and a slot's contents may be extracted only when
 * that stack would not be valid input there, so automation can pull outputs but not ingredients.
 * Inventory contents persist under an "inventory" NBT tag.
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

public class TileMachine extends TileEntity implements ISidedInventory{

    /**
     * Marked as a BuildCraft MJ battery holding up to 1500; the subclasses spend POWER_USAGE from
     * it on each working tick.
     */
    @MjBattery(maxCapacity = 1500D)
	protected double mjStored = 0;
    
    /**
     * Side slot lists: side 0 uses slots_bottom, side 1 slots_top, every other side slots_sides.
     * The bottom reaches every slot an output can sit in.
     */
    private static final int[] slots_top = new int[] {0};
    private static final int[] slots_bottom = new int[] {3, 2, 1};
    private static final int[] slots_sides = new int[] {1};    
    
    protected static int POWER_USAGE = 30;
    protected int currentWorkTime = 0;
    /**
     * Static, so setMaxWorkTime changes the duration for every machine of every subclass at once.
     */
    public static int MAX_WORK_TICKS = 20;
    
	private final SimpleInventory _inventory;
	
	// Recipe category used to validate slot contents
	private int machineType;
	
	public TileMachine(String inventoryName, int machineType) 
	{
		// Four slots, indices 0 to 3, with a stack limit of 64; the side arrays only name indices
		// in this range.
		_inventory = new SimpleInventory(4, inventoryName, 64);
		this.machineType = machineType;
	}
	 
    @Override
    public boolean func_70300_a(EntityPlayer entityplayer)
    {
        return entityplayer.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64D;
    }
    
    @Override
	public int func_70302_i_() 
    {
		return _inventory.func_70302_i_();
	}

	@Override
	public ItemStack func_70301_a(int slot) 
	{
		return _inventory.func_70301_a(slot);
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) 
	{
		return _inventory.func_70298_a(slot, count);
	}

	@Override
	public ItemStack func_70304_b(int slot) 
	{
		return _inventory.func_70304_b(slot);
	}

	@Override
	public void func_70299_a(int slotId, ItemStack itemstack) 
	{
		_inventory.func_70299_a(slotId, itemstack);
	}

	@Override
	public String func_145825_b() 
	{
		return _inventory.func_145825_b();
	}

	@Override
	public boolean func_145818_k_() 
	{
		return _inventory.func_145818_k_();
	}

	@Override
	public int func_70297_j_() 
	{
		return _inventory.func_70297_j_();
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack) 
	{
		// The answer depends on machineType, so one stack can be valid in a slot of one machine
		// and not of another.
		return RecipeHelper.isStackValidForSlot(this.machineType, itemStack, slot);
	}
	
    @Override
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);

        NBTTagCompound inventoryTag = new NBTTagCompound();
        _inventory.writeToNBT(inventoryTag);
        compound.func_74782_a("inventory", inventoryTag);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        // Reads the tag written under the same key by func_145841_b; renaming either side loses
        // saved contents.
        NBTTagCompound inventoryTag = (NBTTagCompound)compound.func_74781_a("inventory");
        _inventory.readFromNBT(inventoryTag);
    }
    
    public int getCookProgressScaled(int scale){
        // Example: 10 of 20 ticks at scale 24 gives 10 / 20 * 24 = 12; the cast to double keeps 10
        // / 20 from truncating to 0.
        return (int) ((double) this.currentWorkTime / MAX_WORK_TICKS * scale);
   }
    
    public int getCurrentWorkTime()
    {
    	return this.currentWorkTime;
    }
    
    public int getMaxWorkTime()
    {
    	return MAX_WORK_TICKS;
    }
    
    public void setCurrentWorkTime(int currentWorkTime)
    {
    	this.currentWorkTime = currentWorkTime;
    }
    
    public void setMaxWorkTime(int maxWorkTime)
    {
    	MAX_WORK_TICKS = maxWorkTime;
    }

	@Override
	public int[] func_94128_d(int side) {
		 // Side 0 exposes slots 3, 2 and 1, side 1 slot 0, any other side slot 1.
		 return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_sides);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) 
	{
		return true;
	}

	/**
	 * Allows extraction from an exposed slot of anything that is not an input there.
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) 
	{
		return !func_94041_b(slot, stack);
	}

}
