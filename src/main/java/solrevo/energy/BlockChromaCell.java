package solrevo.energy;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockChromaCell extends BlockContainer {

	/**
	 * The argument is ignored; the superclass always receives Material.field_151592_s.
	 */
	public BlockChromaCell(Material p_i45386_1_) {
		super(Material.field_151592_s);
	}

	/**
	 * Every call returns a new TileChromaCell.
	 */
	@Override
	public TileEntity func_149915_a(World p_149915_1_, int p_149915_2_) {
		return new TileChromaCell();
	}

}
