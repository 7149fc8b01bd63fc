// Stand-in for Minecraft 1.7.10's ItemStack: a count of one item that splits, copies and saves.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    int field_77991_e;
    public NBTTagCompound field_77990_d;
    private final Item item;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.field_77991_e = damage;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getItemDamage */
    public int func_77960_j() {
        return field_77991_e;
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return item.func_77639_j();
    }

    /** isStackable */
    public boolean func_77985_e() {
        // Only the stack limit counts here; Minecraft also treats a damaged stack of a damageable
        // item as unstackable.
        return func_77976_d() > 1;
    }

    /** getUnlocalizedName */
    public String func_77977_a() {
        return item.func_77658_a();
    }

    /** isItemEqual: same item and damage */
    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && field_77991_e == other.field_77991_e;
    }

    /** splitStack */
    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.field_77994_a = amount;
        this.field_77994_a -= amount;
        return split;
    }

    /** copy */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, field_77991_e);
        copy.field_77990_d = field_77990_d == null ? null : field_77990_d.func_74737_b();
        return copy;
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        // All three values are saved as integers in this stub; Minecraft saves id and Damage as
        // shorts and Count as a byte.
        tag.func_74768_a("id", Item.func_150891_b(item));
        tag.func_74768_a("Count", field_77994_a);
        tag.func_74768_a("Damage", field_77991_e);
        if (field_77990_d != null) {
            tag.func_74782_a("tag", field_77990_d);
        }
        return tag;
    }

    /** loadItemStackFromNBT: null when the tag holds no item */
    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = tag.func_150297_b("id") ? Item.func_150899_d(tag.func_74762_e("id")) : null;
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack(item, tag.func_74762_e("Count"), tag.func_74762_e("Damage"));
        stack.field_77990_d = tag.func_150297_b("tag") ? tag.func_74775_l("tag") : null;
        return stack;
    }

    @Override
    public String toString() {
        // Leaves out the "@" and damage that Minecraft's toString adds.
        return field_77994_a + "x" + func_77977_a();
    }
}
