// Stand-in for Minecraft 1.7.10's Material: the materials the mod names.
package net.minecraft.block.material;

public class Material {
    /** rock */
    public static final Material field_151576_e = new Material();
    /** glass */
    public static final Material field_151592_s = new Material();
    /** iron */
    public static final Material field_151573_f = new Material();
}
