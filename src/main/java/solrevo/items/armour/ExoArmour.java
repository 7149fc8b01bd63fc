/*
 * Armour that keeps an energy charge in each stack's tag under "energy" and mirrors it in item
 * damage. Forge's ISpecialArmor calls getProperties to decide absorption and damageArmor after a
 * hit, which drains energy through decreaseEnergy. decreaseEnergy and increaseEnergy both call
 * getEnergy first, which creates the tag if absent, so the later write never meets a null tag.
 * Both then set item damage to capacity minus stored energy, so a full charge shows as undamaged.
 */
package solrevo.items.armour;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.ISpecialArmor;

public class ExoArmour extends ItemArmor implements ISpecialArmor 
{
	/**
	 * Energy drained per point of damage: a hit of 4 damage costs 40.
	 */
	public int EnergyLossPerStrike = 10;	// per strike
	
	public ExoArmour(ArmorMaterial material, int renderIndex, int armourType) {
		super(material, renderIndex, armourType);
	}
	
	@Override
	public ISpecialArmor.ArmorProperties getProperties(EntityLivingBase player,
			ItemStack armor, DamageSource source, double damage, int slot) {
		// Absorbs as vanilla armour of the same reduction does, up to the piece's capacity.
		return new ISpecialArmor.ArmorProperties(0, this.field_77879_b / 25D, this.getCapacity());
	}
	@Override
	public int getArmorDisplay(EntityPlayer player, ItemStack stack, int slot) {
		// The bar shows energy missing, not stored: 2500 stored displays 7500.
		return (int) (this.getCapacity()-this.getEnergy(stack));
	}
	@Override
	public void damageArmor(EntityLivingBase entity, ItemStack stack,
			DamageSource source, int damage, int slot) {
		this.decreaseEnergy(stack, damage*this.EnergyLossPerStrike);
	}


	/**
	 * Clamps at zero and floors before writing, so draining 40 from 25.7 stores 0 and sets damage
	 * to 10000.
	 */
	public void decreaseEnergy(ItemStack stack, double energy) {
		double energyStored = this.getEnergy(stack);
		energyStored -= energy;
		if (energyStored < 0.0) energyStored = 0.0;
		stack.field_77990_d.func_74780_a("energy", Math.floor(energyStored));
		this.setDamage(stack, (int) (this.getCapacity()-energyStored));

	}
	/**
	 * Rounds where decreaseEnergy floors: adding 2.5 to 100 stores 103.
	 */
	public void increaseEnergy(ItemStack stack, double energy) {
		double energyStored = this.getEnergy(stack);
		energyStored += energy;
		stack.field_77990_d.func_74780_a("energy", Math.round(energyStored));
		this.setDamage(stack, (int) (this.getCapacity()-energyStored));
	}
	/**
	 * Reading also attaches a tag holding 0 to a stack that has none, so a fresh stack reads as
	 * empty.
	 */
	public double getEnergy(ItemStack stack) {
		if (stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74780_a("energy", 0);
		}
		return stack.field_77990_d.func_74769_h("energy");
	}
	public int getCapacity() {
		return 10000;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean visible) {
		// Energy is truncated for display, e.g. "2500/10000 MJ".
		list.add(Integer.toString((int)this.getEnergy(stack)) + "/" + Integer.toString(this.getCapacity()) + " MJ");
	}
}
