// Stand-in for BuildCraft's robot AI: what a robot does each tick.
package buildcraft.core.robots;

public abstract class AIRobot {
    public abstract void update(EntityRobot robot);
}
