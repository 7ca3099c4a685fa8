// Stand-in for Compose's RectangleShape.
package unnamed;

public final class RectShape implements hp1, TransitionSpec, ShapeSpec {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
