// Stand-in for Compose's BiasAlignment.Horizontal/Vertical: one bias from -1 (start/top) to 1 (end/bottom).
package unnamed;

public final class AlignBias extends ArrangementSpec implements HorizontalAlignment, VerticalAlignment {
    public final float bias;

    public AlignBias(float bias) {
        super("Align", 0f);
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignBias && ((AlignBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + bias + ")";
    }
}
