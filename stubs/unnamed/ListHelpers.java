// Stand-in for Kotlin's Iterable.take(n), List.getOrNull(index) and List.last() as R8 left them.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object lastOf(List items) {
        return CollectionsKt.last(items);
    }
}
