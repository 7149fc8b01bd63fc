// Stand-in for BuildCraft's SchematicBlock: a block and its meta as a blueprint holds them.
package buildcraft.api.blueprints;

import net.minecraft.block.Block;

public class SchematicBlock {
    public Block block;
    public int meta;

    /** Turns the block a quarter to the left; a plain block stays as it is. */
    public void rotateLeft() {
    }
}
