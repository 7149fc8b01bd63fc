/*
 * Static constants for the mod: name and id strings, a version string, a dimension id, and four
 * gui constants numbered 100 to 103.
 */
package solrevo.libs;

public class Book {

    public static final String NAME = "SolreVo";
    public static final String MODID = "SolreVo";
    public static final String VERSION = "1.7.10_R-1.0.1";

    /**
     * Not final, so other code can reassign it at runtime.
     */
    public static int dimensionId = 8;

    public static final int guiFabricatingMachine = 100;
    public static final int guiMineralCompressor = 101;
    public static final int guiMechanicalFurnace = 102;
    public static final int guiMetallurgicInfuser = 103;
}
