// Stand-in for BuildCraft's pipe registry: makes a pipe from its registered item.
package buildcraft.transport;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class BlockGenericPipe {
    public static final Map<Item, Class<? extends Pipe>> pipes = new HashMap<>();

    /** null for an item that is no pipe */
    public static Pipe createPipe(Item item) {
        Class<? extends Pipe> pipeClass = pipes.get(item);
        try {
            return pipeClass == null ? null : pipeClass.getConstructor(Item.class).newInstance(item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make pipe " + pipeClass, e);
        }
    }
}
