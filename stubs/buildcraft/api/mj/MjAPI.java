// Stand-in for BuildCraft's MJ API: the call a power source uses to fill an @MjBattery field.
package buildcraft.api.mj;

import java.lang.reflect.Field;

public class MjAPI {
    /** The battery of an object, found on its class or a superclass; null when it has none. */
    public static BatteryObject getMjBattery(Object object) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(MjBattery.class)) {
                    field.setAccessible(true);
                    return new BatteryObject(object, field);
                }
            }
        }
        return null;
    }

    public static class BatteryObject {
        private final Object object;
        private final Field field;

        BatteryObject(Object object, Field field) {
            this.object = object;
            this.field = field;
        }

        /** Adds up to maxCapacity and returns how much was taken. */
        public double addEnergy(double mj) {
            double stored = getEnergyStored();
            double used = Math.max(0, Math.min(mj, field.getAnnotation(MjBattery.class).maxCapacity() - stored));
            try {
                field.setDouble(object, stored + used);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return used;
        }

        public double getEnergyStored() {
            try {
                return field.getDouble(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
