// Stand-in for R8-merged library helpers under one name (Kotlin's error(message) ...).
package unnamed;

public final class yo0 {
    private yo0() {
    }

    /** error(message): throws IllegalStateException. */
    public static RuntimeException y(String message) {
        throw new IllegalStateException(message);
    }

    /** The index-out-of-bounds message "index (i) is out of bound of [0, size)". */
    public static void l(String head, int index, int size, String middle) {
        throw new IndexOutOfBoundsException(head + index + middle + size + ")");
    }
}
