// Stand-in for Kotlin's kotlin.collections helpers that R8 gathered under ot.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ot {
    private ot() {
    }

    /** joinToString(separator, prefix, postfix, transform); null parts are the defaults. */
    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** maxOrNull() of floats */
    public static Float M0(Iterable<Float> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static List N0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List O0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List R0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List S0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List T0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static Collection U0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static List W0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set a1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set b1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List x0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
