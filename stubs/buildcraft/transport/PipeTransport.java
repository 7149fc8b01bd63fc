// Stand-in for BuildCraft's PipeTransport: what a pipe carries.
package buildcraft.transport;

public abstract class PipeTransport {
}
