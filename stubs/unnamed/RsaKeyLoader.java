// Stand-in for Compose's Int.sp / Double.sp, under the name RsaKeyLoader (and Snapshot.observe's observeReads).
package unnamed;

public final class RsaKeyLoader {
    public static long sp(int value) {
        return b32.m(value);
    }

    public static long toTextUnit(int value) {
        return b32.m(value);
    }

    // Compose runtime's Snapshot.observe(readObserver) { block }: the stand-in runs block (it tracks no reads).
    public static Object observeReads(Object block, Object readObserver) {
        return Fn.call(block);
    }
}
