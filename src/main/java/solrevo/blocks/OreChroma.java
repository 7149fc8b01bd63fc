/*
 * Ore block whose only added behavior is its drop: breaking it yields ModSolreVo.ChromaChunk.
 */
package solrevo.blocks;

import solrevo.ModSolreVo;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class OreChroma extends BlockOre
{

    public OreChroma(int id, Material material)
    {
        super();
        this.func_149711_c(10.0F);
    }

    /**
     * Returns the item to drop on destruction.
     */
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // The meta, random and fortune arguments are ignored, so every break returns the same
        // item.
        return ModSolreVo.ChromaChunk;
    }

}
