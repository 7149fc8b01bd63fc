// Stand-in for BuildCraft's SchematicRotateMeta: rotating steps the meta through a table of four.
package buildcraft.builders.schematics;

import buildcraft.api.blueprints.SchematicBlock;

public class SchematicRotateMeta extends SchematicBlock {
    private final int[] rot;
    private final boolean rotateForward;

    public SchematicRotateMeta(int[] rot, boolean rotateForward) {
        this.rot = rot;
        this.rotateForward = rotateForward;
    }

    /**
     * BuildCraft's rotateLeft takes the builder context, while this stub's takes no argument.
     */
    @Override
    public void rotateLeft() {
        for (int i = 0; i < rot.length; i++) {
            if (rot[i] == meta) {
                meta = rot[(i + (rotateForward ? 1 : rot.length - 1)) % rot.length];
                return;
            }
        }
    }
}
