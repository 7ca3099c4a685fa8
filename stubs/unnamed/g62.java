// Stand-in for Kotlin's kotlin.text string helpers that R8 gathered under g62.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class g62 {
    private g62() {
    }

    public static boolean J(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n) */
    public static String Y(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(n) */
    public static String Z(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** drop(n) */
    public static String B(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String X(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String T(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static int G(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static List<String> Q(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> R(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
