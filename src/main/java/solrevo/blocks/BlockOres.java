package solrevo.blocks;

import solrevo.libs.CreativeTabSolreVo;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockOres extends Block {
	
	/**
	 * Every ore gets the same material, the SolreVo creative tab and the value 20.0F.
	 */
	public BlockOres(Material material, int meta, Block block) {
		super(Material.field_151576_e);
        this.func_149647_a(CreativeTabSolreVo.BTBlockTab);
        this.func_149711_c(20.0F);
        
	}

}
