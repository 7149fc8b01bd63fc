// Stand-in for BuildCraft's SchematicRegistry: which schematic class, with which arguments, a block uses.
package buildcraft.api.blueprints;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class SchematicRegistry {
    private static final Map<Block, Object[]> schematicBlocks = new HashMap<>();

    public static void registerSchematicBlock(Block block, Class<? extends SchematicBlock> clas, Object... params) {
        schematicBlocks.put(block, new Object[] {clas, params});
    }

    /** Makes the registered schematic of a block, through the constructor that takes its arguments. */
    public static SchematicBlock newSchematicBlock(Block block) throws ReflectiveOperationException {
        Object[] entry = schematicBlocks.get(block);
        Object[] params = (Object[]) entry[1];
        for (Constructor<?> constructor : ((Class<?>) entry[0]).getConstructors()) {
            if (constructor.getParameterCount() == params.length) {
                SchematicBlock schematic = (SchematicBlock) constructor.newInstance(params);
                schematic.block = block;
                return schematic;
            }
        }
        throw new NoSuchMethodException("No constructor with " + params.length + " arguments in " + entry[0]);
    }
}
