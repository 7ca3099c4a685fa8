// Stand-in for Kotlin's collectionSizeOrDefault as R8 left it (IterableHelpers.sizeOrDefault).
package unnamed;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return pt.o0(items, defaultSize);
    }
}
