// Stand-in for helpers R8 merged under AtomicUtils (here: Kotlin's error(message)).
package unnamed;

public final class AtomicUtils {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
