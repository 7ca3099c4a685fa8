// Stand-in for Compose animation's LinearEasing and FastOutSlowInEasing.
package unnamed;

public final class Easings {
    public static final EasingCurve linear = new EasingCurve(0f, 0f, 1f, 1f);
    public static final EasingCurve standard = new EasingCurve(0.4f, 0f, 0.2f, 1f);
}
