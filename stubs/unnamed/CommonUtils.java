// Stand-in for helpers R8 merged under CommonUtils (createState: Compose's mutableStateOf; readCacheEntry: a log cache entry's bytes).
package unnamed;

public final class CommonUtils {
    public static ParcelableMutableState createState(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** The stored bytes of a log cache entry (key + ".0"). */
    public static byte[] readCacheEntry(DiskCache cache, String key) throws java.io.IOException {
        return java.nio.file.Files.readAllBytes(new java.io.File(cache.directory, key + ".0").toPath());
    }
}
