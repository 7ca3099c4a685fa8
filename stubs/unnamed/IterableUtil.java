// Stand-in for Kotlin stdlib's collectionSizeOrDefault (CollectionsKt internal) under the name IterableUtil.
package unnamed;

public final class IterableUtil {
    private IterableUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
