// Stand-in for Compose ui's Placeable.PlacementScope: place (d) and placeRelative (f); without a layout pass nothing moves.
package unnamed;

public class PlacementScope {
    public static void d(PlacementScope scope, LayoutMeasurable placeable, int x, int y) {
    }

    public static void f(PlacementScope scope, LayoutMeasurable placeable, int x, int y) {
    }
}
