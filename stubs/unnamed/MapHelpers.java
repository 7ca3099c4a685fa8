// Stand-in for Kotlin's mapOf(vararg pairs) as R8 left it (MapHelpers.mapOfPairs).
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map<String, Object> mapOfPairs(Pair<String, Object>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
