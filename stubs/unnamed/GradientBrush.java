// Stand-in for Compose's LinearGradient brush, another name of it.
package unnamed;

public final class GradientBrush extends i21 {
    public GradientBrush(Object colors, long start, long end) {
        super(colors, start, end);
    }
}
