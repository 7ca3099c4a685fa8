// Stand-in for Kotlin's CharSequence.isBlank() as R8 left it (TextChecks.isBlank).
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
