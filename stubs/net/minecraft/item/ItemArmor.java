// Stand-in for Minecraft 1.7.10's ItemArmor and its ArmorMaterial.
package net.minecraft.item;

public class ItemArmor extends Item {
    /** damageReduceAmount */
    public final int field_77879_b;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77879_b = material.reductionAmounts[armorType];
        this.field_77777_bU = 1;
    }

    public static class ArmorMaterial {
        final int[] reductionAmounts;

        /** Only the reductions, helmet to boots, are used here. */
        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.reductionAmounts = reductionAmounts;
        }
    }
}
