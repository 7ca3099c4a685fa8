// Stand-in for Kotlin's EmptyMap (R8 name lb0.d).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class lb0 {
    public static final Map d = MapsKt.emptyMap();

    private lb0() {
    }
}
