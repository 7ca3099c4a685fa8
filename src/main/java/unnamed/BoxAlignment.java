/*
 * Computes the top-left offset of content placed inside a larger space, using two longs that each
 * hold a pair of 32-bit integers and returning the result in the same packed form. Equality and
 * hashing compare both bias values.
 */
package unnamed;

/**
 * Places content inside a space by a horizontal and a vertical bias, each running from -1 to +1.
 * The horizontal bias is mirrored when the layout direction is not left-to-right.
 */
public final class BoxAlignment implements LongCombiner {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Width is read from the high 32 bits and height from the low 32 bits of both size and space.
     * Each offset is (bias + 1) times half the free space. For example, a 40-wide box in a
     * 100-wide space has 60 free, so bias -1 gives x 0, bias 0 gives 30 and bias 1 gives 60.
     * Content larger than the space gets a negative offset. Both values are rounded before they
     * are packed with x first.
     */
    @Override
    public final long combineLongs(long size, long space, LayoutDirection layoutDirection) {
        float halfHeight = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f = this.horizontalBias;
        if (layoutDirection != layoutDirection2) {
            f *= -1.0f;
        }
        float x = (f + 1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        float y = (1.0f + this.verticalBias) * halfHeight;
        return IntPacking.pack(Math.round(x), Math.round(y));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxAlignment)) {
            return false;
        }
        BoxAlignment boxAlignment = (BoxAlignment) obj;
        if (Float.compare(this.horizontalBias, boxAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, boxAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return ComposeUtil.closeWith(sb, this.verticalBias, ')');
    }
}
