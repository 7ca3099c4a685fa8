// Stand-in for Kotlin's CharSequence.isBlank() as R8 left it (TextUtil.isBlank).
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
