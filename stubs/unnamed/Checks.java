// Stand-in for Kotlin's require(...) failure as R8 moved it out (throws IllegalArgumentException).
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
