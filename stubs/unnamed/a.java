// Stand-in for Compose ui's precondition helper merged under a (r: throwIllegalStateException).
package unnamed;

public final class a {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
