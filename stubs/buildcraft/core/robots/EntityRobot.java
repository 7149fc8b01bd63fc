// Stand-in for BuildCraft's EntityRobot: a flying robot run by its current AI, with a laser and a
// docking station.
package buildcraft.core.robots;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class EntityRobot extends Entity {
    /** Blocks flown a tick. */
    public static final double SPEED = 0.5D;

    public AIRobot currentAI;
    public DockingStation dockingStation;
    public boolean laserVisible;
    public float laserX;
    public float laserY;
    public float laserZ;

    public EntityRobot(World world) {
        super(world);
    }

    public abstract ResourceLocation getTexture();

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (currentAI != null) {
            currentAI.update(this);
        }
    }

    /** Flies one tick toward a point; true once there. */
    public boolean moveTowards(double x, double y, double z) {
        double distance = func_70011_f(x, y, z);
        double step = Math.min(1D, SPEED / Math.max(distance, 1e-9));
        func_70107_b(field_70165_t + (x - field_70165_t) * step, field_70163_u + (y - field_70163_u) * step, field_70161_v + (z - field_70161_v) * step);
        return distance <= SPEED;
    }

    public void setLaserDestination(float x, float y, float z) {
        laserX = x;
        laserY = y;
        laserZ = z;
    }

    public void showLaser() {
        laserVisible = true;
    }

    public void hideLaser() {
        laserVisible = false;
    }
}
