// Stand-in for BuildCraft's Pipe: a pipe with its transport and the item that placed it.
package buildcraft.transport;

import buildcraft.api.core.IIconProvider;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class Pipe<T extends PipeTransport> {
    public final T transport;
    public final Item item;

    public Pipe(T transport, Item item) {
        this.transport = transport;
        this.item = item;
    }

    public abstract IIconProvider getIconProvider();

    public abstract int getIconIndex(ForgeDirection direction);
}
