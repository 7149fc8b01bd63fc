// Stand-in for BuildCraft's PipeTransportFluids: how fast fluid moves.
package buildcraft.transport;

public class PipeTransportFluids extends PipeTransport {
    public int flowRate = 10;
    public int travelDelay = 12;
}
