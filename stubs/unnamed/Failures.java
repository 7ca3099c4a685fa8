// Stand-in for Kotlin's error(message) and a rethrow of a reflective call's cause, as R8 outlined them.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** error(message): throws IllegalStateException. */
    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Rethrows a checked cause wrapped in a RuntimeException. */
    public static void propagate(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** A frame wait in a restricted (sequence-builder) context. */
    public static void unsupportedContext() {
        throw new IllegalStateException("withFrameNanos can't be called from a restricted suspension");
    }
}
