// Stand-in for material3's ripple() under its obfuscated name: an indication factory that draws nothing here.
package unnamed;

public final class iu1 implements xq0 {
    private static final iu1 RIPPLE = new iu1();

    public static tq0 a(int bounded, int mask, androidx.compose.runtime.Composer composer) {
        return RIPPLE;
    }
}
