// Stand-in for the string-template builder R8 outlined (head + int + tail into a StringBuilder).
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static StringBuilder startBuilder(String head, int value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }
}
