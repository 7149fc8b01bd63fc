// Stand-in for BuildCraft's PipeTransportPower: its capacity comes from the pipe's class.
package buildcraft.transport;

import java.util.HashMap;
import java.util.Map;

public class PipeTransportPower extends PipeTransport {
    public static final Map<Class<? extends Pipe>, Integer> powerCapacities = new HashMap<>();

    public int maxPower;

    public void initFromPipe(Class<? extends Pipe> pipeClass) {
        Integer capacity = powerCapacities.get(pipeClass);
        if (capacity == null) {
            throw new IllegalArgumentException("No power capacity for " + pipeClass);
        }
        maxPower = capacity;
    }
}
