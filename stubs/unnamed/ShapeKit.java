// Stand-in for Compose's RectangleShape and Modifier.border, under the name ShapeKit.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ShapeKit {
    public static final RectShape rectangle = RectShape.INSTANCE;

    public static Layout2 border(Modifier modifier, float width, z02 brush, d12 shape) {
        return ShapeElement.border(modifier, width, brush, shape);
    }
}
