// Stand-in for Kotlin stdlib's throwIndexOverflow (CollectionsKt) under the name IndexUtil.
package unnamed;

public final class IndexUtil {
    private IndexUtil() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
