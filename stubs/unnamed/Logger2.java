// Stand-in for the Kotlin/AndroidX throw helpers R8 outlined under Logger2 (require/check failures).
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** require(false) { message } */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String a, int b, String c, int d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    /** check(false) { message } */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** Rethrows a reflection failure unchecked. */
    public static void u(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
