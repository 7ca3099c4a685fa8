// Stand-in for Kotlin's error(message) / require(false) { message } as R8 left them under Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** error(message) */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message } */
    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
