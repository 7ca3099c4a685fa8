// Stand-in for Compose's CircleShape under another name.
package unnamed;

public final class ShapeDefaults {
    public static final fv1 circle = CornerShapes.circle;
}
