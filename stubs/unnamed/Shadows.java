// Stand-in for Compose's Modifier.shadow(elevation, shape, ambientColor, spotColor) and material3's sheet drag handle, under the name Shadows.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Shadows {
    /** material3's BottomSheetDefaults.DragHandle: a small bar node. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dragHandle = (composer, changed) -> {
        Nodes.leaf(composer, m71.d);
        return kotlin.Unit.INSTANCE;
    };

    public static Layout2 shadow(Modifier modifier, float elevation, d12 shape, long ambientColor, long spotColor, int mask) {
        return ShapeElement.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
