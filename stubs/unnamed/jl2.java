// Stand-in for a class R8 merged under jl2; here androidx.lifecycle's Lifecycle (D is removeObserver) and Rect(offset, size).
package unnamed;

public abstract class jl2 {
    // Compose's Rect(offset, size): both are two floats packed in a long (x high, y low).
    public static wr1 g(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new wr1(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public abstract void D(e30 observer);

    // material3's HorizontalDivider(modifier, thickness, color).
    public static void f(Layout2 modifier, float thickness, long color, fx composer, int changed, int defaults) {
        Initializer.divider(modifier != null ? modifier : Fill.base, thickness, color, (Composer) (Object) composer, changed, defaults);
    }
}
