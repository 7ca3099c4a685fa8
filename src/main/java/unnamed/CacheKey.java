/*
 * A key built from two hash maps, compared by content, so two keys whose maps hold equal entries
 * find the same slot in hash-based lookups.
 */
package unnamed;

import java.util.HashMap;

public final class CacheKey {
    public HashMap left;
    public HashMap right;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class<?> type = o.getClass();
                if (CacheKey.class == type) {
                    CacheKey other = (CacheKey) o;
                    // Both this key's maps are dereferenced here, so equals needs them non-null,
                    // while hashCode counts a null map as 0.
                    if (this.left.equals(other.left) && this.right.equals(other.right)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HashMap left = this.left;
        int result = left != null ? left.hashCode() : 0;
        HashMap right = this.right;
        // Sums the two map hashes, so hashes 5 and 7 give 12 whichever side each is on; equals
        // still tells swapped maps apart.
        return result + (right != null ? right.hashCode() : 0);
    }
}
