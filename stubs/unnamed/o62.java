// Stand-in for Kotlin's kotlin.text helpers that R8 gathered under o62.
package unnamed;

import kotlin.text.StringsKt;

public final class o62 {
    private o62() {
    }

    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long x(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
