// Stand-in for the throw of Kotlin's read-only ListBuilder (after build()).
package unnamed;

public final class ReadOnlyGuard {
    public static void throwReadOnly() {
        throw new UnsupportedOperationException();
    }
}
