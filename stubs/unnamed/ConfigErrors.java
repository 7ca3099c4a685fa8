// Stand-in for Kotlin's require(false) { message } as R8 left it.
package unnamed;

public final class ConfigErrors {
    private ConfigErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
