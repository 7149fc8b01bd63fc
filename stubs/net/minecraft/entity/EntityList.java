// Stand-in for Minecraft 1.7.10's EntityList: entity classes by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
    private static final Map<String, Class<? extends Entity>> stringToClass = new HashMap<>();

    public static void addMapping(Class<? extends Entity> entityClass, String name) {
        stringToClass.put(name, entityClass);
    }

    /** createEntityByName: null for a name nothing registered */
    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> entityClass = stringToClass.get(name);
        try {
            return entityClass == null ? null : entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            // A class that cannot be built throws here; Minecraft prints the stack trace and
            // returns null.
            throw new IllegalStateException("Cannot make entity " + name, e);
        }
    }
}
