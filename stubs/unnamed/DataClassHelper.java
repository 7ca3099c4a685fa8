// Stand-in for the Kotlin data-class helpers R8 gathered under DataClassHelper (hashCode step, toString start).
package unnamed;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** (hash + value's hash, 0 for null) * factor. */
    public static int k(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A StringBuilder holding a, b, c, d and e. */
    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
