// Stand-in for BuildCraft's PipeTransportItems: holds the items travelling through a pipe.
package buildcraft.transport;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.util.ForgeDirection;

public class PipeTransportItems extends PipeTransport {
    public final List<TravelingItem> items = new ArrayList<>();

    public void injectItem(TravelingItem item, ForgeDirection inputOrientation) {
        item.input = inputOrientation;
        items.add(item);
    }
}
