// Stand-in for material3's Surface under its obfuscated name (a: a node with its background, content colour and content; b, c its modifier and colour).
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class t72 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void a(Modifier modifier, d12 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        Modifier surface = (modifier != null ? modifier : m71.d).then(new BackgroundElement(color, null, shape != null ? shape : RectShape.INSTANCE, 2));
        ww0 node = c.beginNode(BlendModeUtils.materialize(composer, surface));
        node.color = contentColor;
        content.invoke(composer, 0);
        c.endNode();
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation): shadow, background and clip on one chain. */
    public static Layout2 b(float shadowElevation, long backgroundColor, Modifier modifier, d12 shape) {
        d12 actualShape = shape != null ? shape : RectShape.INSTANCE;
        Layout2 shadowed = ShapeElement.shadow(modifier, shadowElevation, actualShape, 0L, 0L, 0);
        return ShapeElement.clip(shadowed.then(new BackgroundElement(backgroundColor, null, actualShape, 2)), actualShape);
    }

    /** surfaceColorAtElevation: no colour scheme tint here, so the colour itself. */
    public static long c(long color, float elevation, androidx.compose.runtime.Composer composer) {
        return color;
    }
}
