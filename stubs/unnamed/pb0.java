// Stand-in for Kotlin's EmptySet (R8 name pb0.d).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class pb0 {
    public static final Set d = SetsKt.emptySet();

    private pb0() {
    }
}
