// Stand-in for Minecraft 1.7.10's Block: only the members the mod and its host part call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Block {
    protected float field_149782_v;
    private CreativeTabs creativeTab;

    protected Block(Material material) {
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    /** getCreativeTabToDisplayOn */
    public CreativeTabs func_149708_J() {
        return creativeTab;
    }

    /** setHardness */
    protected Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    /** getBlockHardness */
    public float func_149712_f(World world, int x, int y, int z) {
        return field_149782_v;
    }

    /** getItemDropped: the block's own item unless a block says otherwise. */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }
}
