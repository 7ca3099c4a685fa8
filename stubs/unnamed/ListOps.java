// Stand-in for Kotlin's Iterable.take under an R8 name.
package unnamed;

import java.util.List;

public final class ListOps {
    public static List take(List list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }
}
