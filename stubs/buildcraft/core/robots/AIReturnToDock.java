// Stand-in for BuildCraft's AIReturnToDock: the robot flies to its docking station and docks there.
package buildcraft.core.robots;

public class AIReturnToDock extends AIRobot {
    @Override
    public void update(EntityRobot robot) {
        DockingStation station = robot.dockingStation;
        if (robot.moveTowards(station.x + 0.5D + station.side.offsetX, station.y + 0.5D + station.side.offsetY,
                station.z + 0.5D + station.side.offsetZ)) {
            robot.currentAI = new AIDocked();
        }
    }
}
