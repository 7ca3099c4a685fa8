// Stand-in for Compose's Density under another name (c density, z Dp.toPx).
package unnamed;

public interface DensityScope extends Density {
    float c();

    /** Density.toPx(Dp). */
    default float toPixels(float dp) {
        return z(dp);
    }

    /** Density.toSize(DpSize): an unspecified size stays unspecified. */
    default long toPixelSize(long dpSize) {
        if (dpSize == 9205357640488583168L) {
            return dpSize;
        }
        float width = toPixels(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPixels(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
