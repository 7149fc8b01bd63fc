// Stand-in for Minecraft 1.7.10's Entity: a thing with a position in a world.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;

    private final int entityId = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** isDead */
    public boolean field_70128_L;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** getEntityId */
    public int func_145782_y() {
        return entityId;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        // Only the coordinates change in this stub; Minecraft's setPosition also moves the
        // entity's bounding box to the new spot.
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /** onUpdate */
    public void func_70071_h_() {
    }

    /** setDead */
    public void func_70106_y() {
        field_70128_L = true;
    }

    /** getDistance */
    public double func_70011_f(double x, double y, double z) {
        return Math.sqrt(func_70092_e(x, y, z));
    }

    /** getDistanceSq */
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** writeEntityToNBT */
    public void func_70014_b(NBTTagCompound tag) {
    }

    /** readEntityFromNBT */
    public void func_70037_a(NBTTagCompound tag) {
    }
}
