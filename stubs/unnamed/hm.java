// Stand-in for Compose's RectangleShape (f) and Modifier.border (r, s) under their obfuscated names.
package unnamed;

import androidx.compose.ui.Modifier;

public final class hm {
    public static final RectShape f = RectShape.INSTANCE;

    /** awaitEachGesture: this host delivers no pointer events, so it waits until cancelled. */
    public static Object o(d82 scope, e92 gesture, kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    public static Layout2 s(Modifier modifier, float width, z02 brush, d12 shape) {
        return ShapeElement.border(modifier, width, brush, shape);
    }

    /** border(width, color, shape). */
    public static Layout2 r(float width, long color, Modifier modifier, d12 shape) {
        return ShapeElement.border(modifier, width, new SolidColor(color), shape);
    }
}
