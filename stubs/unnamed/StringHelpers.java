// Stand-in for Kotlin's CharSequence.isBlank() as R8 left it (StringHelpers.isBlank).
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The string template head + value + tail. */
    public static String concat(String head, int value, String tail) {
        return head + value + tail;
    }
}
