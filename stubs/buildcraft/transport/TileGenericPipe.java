// Stand-in for BuildCraft's TileGenericPipe: the tile entity that holds a pipe.
package buildcraft.transport;

import net.minecraft.tileentity.TileEntity;

public class TileGenericPipe extends TileEntity {
    public Pipe pipe;
}
