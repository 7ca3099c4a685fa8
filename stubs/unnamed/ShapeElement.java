// Stand-in for Compose's clip/shadow/border modifier elements: they keep their shape and values.
package unnamed;

public final class ShapeElement extends ModifierElement {
    /** "clip", "shadow" or "border". */
    public final String kind;
    public final d12 shape;
    public final float width;
    public final z02 brush;
    public final long color;

    public ShapeElement(String kind, d12 shape, float width, z02 brush, long color) {
        this.kind = kind;
        this.shape = shape;
        this.width = width;
        this.brush = brush;
        this.color = color;
    }

    public static Layout2 clip(androidx.compose.ui.Modifier modifier, d12 shape) {
        return CombinedModifier.join(modifier, new ShapeElement("clip", shape, 0f, null, 0L));
    }

    public static Layout2 shadow(androidx.compose.ui.Modifier modifier, float elevation, d12 shape, long ambientColor, long spotColor, int mask) {
        return CombinedModifier.join(modifier, new ShapeElement("shadow", shape, elevation, null, ambientColor));
    }

    public static Layout2 border(androidx.compose.ui.Modifier modifier, float width, z02 brush, d12 shape) {
        return CombinedModifier.join(modifier, new ShapeElement("border", shape, width, brush, 0L));
    }

    public static Layout2 border(androidx.compose.ui.Modifier modifier, yn stroke, d12 shape) {
        return border(modifier, stroke.a, stroke.b, shape);
    }
}
