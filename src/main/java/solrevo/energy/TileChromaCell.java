package solrevo.energy;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity created by BlockChromaCell; it adds no state or behaviour of its own.
 */
public class TileChromaCell extends TileEntity {
	
}
