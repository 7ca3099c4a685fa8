// Stand-in for Kotlin's setOf(vararg) and Array.filterNotNull() (R8 names uj.H0, uj.C0).
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class uj {
    private uj() {
    }

    public static Set H0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static ArrayList C0(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
