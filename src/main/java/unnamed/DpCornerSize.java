/*
 * Corner size given in dp: a ignores the shape size and converts size through density.z, equality
 * compares sizes with r70.a, and hashCode uses Float.hashCode.
 */
package unnamed;

public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float a(long shapeSize, Density density) {
        return density.z(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DpCornerSize) && r70.a(this.size, ((DpCornerSize) obj).size));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
