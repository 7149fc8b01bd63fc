// Stand-in for BuildCraft's DockingStation: the side of a pipe a robot docks at.
package buildcraft.core.robots;

import net.minecraftforge.common.util.ForgeDirection;

public class DockingStation {
    public final int x;
    public final int y;
    public final int z;
    public final ForgeDirection side;

    public DockingStation(int x, int y, int z, ForgeDirection side) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.side = side;
    }
}
