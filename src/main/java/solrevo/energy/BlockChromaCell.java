/*
 * Container block that returns a new TileChromaCell on each call to its tile hook, so no two
 * blocks share one tile.
 */
package solrevo.energy;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockChromaCell extends BlockContainer {

	public BlockChromaCell(Material material) {
		super(Material.field_151592_s);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileChromaCell();
	}

}
