// Stand-in for Kotlin's Intrinsics.areEqual as R8 left it under TextUtils2.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The app's money text: whole yuan with grouping, e.g. 1234.5 gives "1,235". */
    public static String formatAmount(Double value) {
        return AppComponents.money(value);
    }
}
