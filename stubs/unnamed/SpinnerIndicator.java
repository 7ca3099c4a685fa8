// Stand-in for material3's indeterminate CircularProgressIndicator under the name SpinnerIndicator.
package unnamed;

public final class SpinnerIndicator {
    public static void draw(Layout2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, fx composer, int changed, int defaults) {
        xp1.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
