// Stand-in for BuildCraft's SafeTimeTracker: says when a delay of world time has passed.
package buildcraft.api.core;

import java.util.Random;

import net.minecraft.world.World;

public class SafeTimeTracker {
    private final long delay;
    private long lastMark = Long.MIN_VALUE;

    public SafeTimeTracker(long delay) {
        this(delay, 0);
    }

    /** The delay is lengthened by up to random ticks, so that trackers made together spread out. */
    public SafeTimeTracker(long delay, long random) {
        this.delay = delay + (random > 0 ? new Random().nextInt((int) random) : 0);
    }

    /** True, and marks the time, when the delay has passed since the last mark (or on the first call). */
    public boolean markTimeIfDelay(World world) {
        long now = world.func_72820_D();
        if (lastMark != Long.MIN_VALUE && now - lastMark < delay) {
            return false;
        }
        lastMark = now;
        return true;
    }
}
