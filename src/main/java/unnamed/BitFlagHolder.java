/*
 * Keeps bits in an atomic integer; hasFlag tests whether any of the given bits is set, and setFlag
 * ORs bits in by compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlagHolder implements FlagOwner {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    /** Atomically sets the given bits unless they are already set. */
    public final void setFlag(int flag) {
        AtomicInteger current;
        int value;
        // Retries after losing a race, and exits as soon as any requested bit is set.
        do {
            current = this.flags;
            value = current.get();
        } while ((value & flag) == 0 && !current.compareAndSet(value, value | flag));
    }
}
