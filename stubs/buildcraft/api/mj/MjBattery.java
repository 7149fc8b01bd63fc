// Stand-in for BuildCraft's MjBattery: marks the field that stores a tile's MJ.
package buildcraft.api.mj;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MjBattery {
    double maxCapacity() default 100;
}
