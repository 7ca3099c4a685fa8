// Stand-in for Kotlin's mapCapacity and Iterable<Pair>.toMap() (R8 names g51.Z, g51.c0).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class g51 {
    private g51() {
    }

    public static int Z(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) ((float) expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static Map c0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
