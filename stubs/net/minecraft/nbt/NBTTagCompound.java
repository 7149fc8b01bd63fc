// Stand-in for Minecraft 1.7.10's NBTTagCompound: named values, nested compounds included.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<>();

    /** setTag */
    public void func_74782_a(String key, NBTTagCompound tag) {
        values.put(key, tag);
    }

    /** getTag */
    public Object func_74781_a(String key) {
        return values.get(key);
    }

    /** getCompoundTag: an empty compound when absent */
    public NBTTagCompound func_74775_l(String key) {
        Object tag = values.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** hasKey */
    public boolean func_150297_b(String key) {
        return values.containsKey(key);
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    /** getInteger */
    public int func_74762_e(String key) {
        // A key holding another type makes this and the getters below throw ClassCastException;
        // Minecraft's getters return their default value instead.
        return (Integer) values.getOrDefault(key, 0);
    }

    /** setBoolean */
    public void func_74757_a(String key, boolean value) {
        values.put(key, value);
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return (Boolean) values.getOrDefault(key, false);
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        values.put(key, value);
    }

    /** getDouble */
    public double func_74769_h(String key) {
        return (Double) values.getOrDefault(key, 0D);
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    /** getString */
    public String func_74779_i(String key) {
        return (String) values.getOrDefault(key, "");
    }

    /** copy */
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        values.forEach((key, value) -> copy.values.put(key, value instanceof NBTTagCompound ? ((NBTTagCompound) value).func_74737_b() : value));
        return copy;
    }
}
