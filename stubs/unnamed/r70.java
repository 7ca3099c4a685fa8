// Stand-in for Compose's Dp equality (Dp.equals on two unboxed values) under its obfuscated name.
package unnamed;

public final class r70 {
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
