// Stand-in for Kotlin's collectionSizeOrDefault.
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return pt.o0(items, defaultSize);
    }
}
