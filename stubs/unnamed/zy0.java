// Stand-in for R8-merged helpers under one name (m: rememberCoroutineScope's creation step; n/o/p/s: outlined string building).
package unnamed;

public class zy0 {
    public static ScopeHolder m(Object context, UiComposer composer) {
        return qx.create(composer);
    }

    // R8-outlined string building: prefix + value, a + n + b, a + b, and a builder of five parts.
    public static String n(int value, String prefix) {
        return prefix + value;
    }

    public static String o(String a, int value, String b) {
        return a + value + b;
    }

    public static String p(String a, String b) {
        return a + b;
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** One step of a generated hashCode: (result + value's hash) * multiplier. */
    public static int l(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
