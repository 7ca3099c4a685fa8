// Stand-in for Kotlin's error(message) as R8 left it under Logger3: always throws.
package unnamed;

public final class Logger3 {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
