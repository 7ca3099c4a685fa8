// Stand-in for Compose's Modifier.clip(shape), under the name ClipKit.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClipKit {
    public static Layout2 clip(Modifier modifier, d12 shape) {
        return ShapeElement.clip(modifier, shape);
    }
}
