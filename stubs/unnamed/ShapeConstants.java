// Stand-in for Compose's RectangleShape under another name.
package unnamed;

public final class ShapeConstants {
    public static final RectShape rectangle = RectShape.INSTANCE;
}
