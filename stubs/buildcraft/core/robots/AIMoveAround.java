// Stand-in for BuildCraft's AIMoveAround: the robot flies to a point and stays about it.
package buildcraft.core.robots;

public class AIMoveAround extends AIRobot {
    private final float x;
    private final float y;
    private final float z;

    public AIMoveAround(EntityRobot robot, float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void update(EntityRobot robot) {
        robot.moveTowards(x, y, z);
    }
}
