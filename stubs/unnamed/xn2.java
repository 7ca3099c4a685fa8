// Stand-in for the AMap SDK's per-host request stats (obfuscated name): c counts successes.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class xn2 {
    public final AtomicInteger c = new AtomicInteger();
}
