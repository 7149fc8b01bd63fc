// Stand-in for FML's Loader: loads @Mod classes as FML does (make each mod, fill its @Mod.Instance
// field, then send pre-initialization and initialization to every mod in turn) and answers
// isModLoaded for the mods the host has.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class Loader {
    private static final Map<String, Object> mods = new LinkedHashMap<>();
    private static String activeModId;

    public static void loadMods(Class<?>... modClasses) throws ReflectiveOperationException {
        mods.clear();
        for (Class<?> modClass : modClasses) {
            Object mod = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(mod, mod);
                }
            }
            mods.put(modClass.getAnnotation(Mod.class).modid(), mod);
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Map.Entry<String, Object> mod : mods.entrySet()) {
                activeModId = mod.getKey();
                for (Method method : mod.getValue().getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                        method.invoke(mod.getValue(), event);
                    }
                }
            }
        }
        activeModId = null;
    }

    public static boolean isModLoaded(String modid) {
        return mods.containsKey(modid);
    }

    /** The mod whose event handler is running, which owns what it registers. */
    public static String activeModId() {
        return activeModId;
    }
}
