// Stand-in for Compose's LinearGradient brush, another name of it.
package unnamed;

public final class LinearGradientBrush extends i21 {
    public LinearGradientBrush(Object colors, long start, long end) {
        super(colors, start, end);
    }
}
