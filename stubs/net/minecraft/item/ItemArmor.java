// Stand-in for Minecraft 1.7.10's ItemArmor and its ArmorMaterial.
package net.minecraft.item;

public class ItemArmor extends Item {
    /** armorType: 0 helmet to 3 boots */
    public final int field_77881_a;
    /** damageReduceAmount */
    public final int field_77879_b;
    /** renderIndex */
    public final int field_77880_c;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77881_a = armorType;
        this.field_77879_b = material.reductionAmounts[armorType];
        this.field_77880_c = renderIndex;
        this.field_77777_bU = 1;
    }

    public static class ArmorMaterial {
        public final String name;
        public final int durability;
        final int[] reductionAmounts;
        public final int enchantability;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }
    }
}
