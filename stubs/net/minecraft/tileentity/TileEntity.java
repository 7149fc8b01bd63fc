// Stand-in for Minecraft 1.7.10's TileEntity: saved with its registered id and made again from a saved tag.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> idToClass = new HashMap<>();
    private static final Map<Class<? extends TileEntity>, String> classToId = new HashMap<>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /** addMapping */
    public static void func_145826_a(Class<? extends TileEntity> tileClass, String id) {
        // A repeated id quietly replaces the old class here; Minecraft throws
        // IllegalArgumentException for a duplicate id.
        idToClass.put(id, tileClass);
        classToId.put(tileClass, id);
    }

    /** createAndLoadEntity: null for an id nothing registered */
    public static TileEntity func_145827_c(NBTTagCompound tag) {
        Class<? extends TileEntity> tileClass = idToClass.get(tag.func_74779_i("id"));
        if (tileClass == null) {
            return null;
        }
        try {
            TileEntity tile = tileClass.getDeclaredConstructor().newInstance();
            tile.func_145839_a(tag);
            return tile;
        } catch (ReflectiveOperationException e) {
            // A class that cannot be built throws here; Minecraft logs the failure and returns
            // null.
            throw new IllegalStateException("Cannot make tile entity " + tileClass, e);
        }
    }

    /** updateEntity: called once a tick */
    public void func_145845_h() {
    }

    /** writeToNBT */
    public void func_145841_b(NBTTagCompound tag) {
        String id = classToId.get(getClass());
        if (id == null) {
            throw new IllegalStateException(getClass() + " is missing a mapping");
        }
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    /** markDirty */
    public void func_70296_d() {
    }
}
