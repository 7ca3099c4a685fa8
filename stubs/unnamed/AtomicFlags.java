// Stand-in for Compose runtime's atomic int holder (AtomicInt) used by StateObjectImpl.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int value) {
        super(value);
    }
}
