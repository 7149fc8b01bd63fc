// Stand-in for BuildCraft's AIDocked: the robot rests at its docking station.
package buildcraft.core.robots;

public class AIDocked extends AIRobot {
    @Override
    public void update(EntityRobot robot) {
    }
}
