// Stand-in for Compose's ULong/Color equality helper.
package unnamed;

public final class rf2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
