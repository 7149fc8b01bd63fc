package solrevo.blocks;

import solrevo.libs.CreativeTabSolreVo;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A block that makes a new tile of its machine's class each time it is placed.
 */
public class BlockMachine extends BlockContainer {

	private final Class<? extends TileEntity> tileClass;

	public BlockMachine(Class<? extends TileEntity> tileClass) {
		super(Material.field_151573_f);
		this.tileClass = tileClass;
		this.func_149647_a(CreativeTabSolreVo.BTBlockTab);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		try {
			return tileClass.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make " + tileClass, e);
		}
	}
}
