// Stand-in for Minecraft 1.7.10's Item (with Forge's setDamage): only the members the mod and its host part call.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;

public class Item {
    private static final List<Item> itemRegistry = new ArrayList<>();
    private static final Map<Block, Item> blockItems = new HashMap<>();

    protected int field_77777_bU = 64;
    protected IIcon field_77791_bV;
    private CreativeTabs creativeTab;
    private String unlocalizedName;

    public Item() {
        itemRegistry.add(this);
    }

    /** getIdFromItem */
    public static int func_150891_b(Item item) {
        return itemRegistry.indexOf(item);
    }

    /** getItemById */
    public static Item func_150899_d(int id) {
        return id >= 0 && id < itemRegistry.size() ? itemRegistry.get(id) : null;
    }

    /** getItemFromBlock: the item that stands for a block, made the first time it is asked for. */
    public static Item func_150898_a(Block block) {
        return blockItems.computeIfAbsent(block, b -> new Item());
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public Item setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** getItemStackLimit */
    public int func_77639_j() {
        return field_77777_bU;
    }

    /** getIconFromDamage */
    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    /** addInformation: the tooltip lines. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    /** registerIcons */
    public void func_94581_a(IIconRegister register) {
    }

    public void setDamage(ItemStack stack, int damage) {
        stack.field_77991_e = Math.max(damage, 0);
    }
}
