// Stand-in for Compose's RectangleShape and Modifier.border, under the name Base64Encoder.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Base64Encoder {
    /** Cached Outlined.Delete icon (built on first use by the screen). */
    public static ImageVector deleteIcon;

    /** An empty composable slot (ComposableSingletons' no-op lambda). */
    public static final ComposableLambdaImpl EMPTY_CONTENT = new ComposableLambdaImpl(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    public static final RectShape rectangle = RectShape.INSTANCE;
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final RectShape rectangleShape = RectShape.INSTANCE;
    public static final RectShape defaultShape = RectShape.INSTANCE;

    public static Layout2 border(Modifier modifier, float width, z02 brush, d12 shape) {
        return ShapeElement.border(modifier, width, brush, shape);
    }

    public static Layout2 border(float width, long color, Modifier modifier, d12 shape) {
        return ShapeElement.border(modifier, width, new SolidColor(color), shape);
    }

    public static Layout2 border(Modifier modifier, yn stroke, d12 shape) {
        return ShapeElement.border(modifier, stroke, shape);
    }

    public static Layout2 borderWithWidth(Modifier modifier, float width, z02 brush, d12 shape) {
        return ShapeElement.border(modifier, width, brush, shape);
    }

    public static Layout2 withBorder(Modifier modifier, float width, z02 brush, d12 shape) {
        return ShapeElement.border(modifier, width, brush, shape);
    }

    public static Layout2 withBorder(Modifier modifier, yn stroke, d12 shape) {
        return ShapeElement.border(modifier, stroke, shape);
    }

    public static Layout2 borderStroke(Modifier modifier, yn stroke, d12 shape) {
        return ShapeElement.border(modifier, stroke, shape);
    }

    public static Layout2 clipBackground(Modifier modifier, yn stroke, d12 shape) {
        return ShapeElement.border(modifier, stroke, shape);
    }

    // The AMap SDK's Base64 text of the first length bytes.
    public static String encode(int length, byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, 0, length, android.util.Base64.NO_WRAP);
    }

    // kotlinx.coroutines' Flow.buffer(capacity) (-1: conflate).
    public static kotlinx.coroutines.flow.Flow buffer(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
