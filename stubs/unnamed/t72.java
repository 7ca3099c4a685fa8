// Stand-in for material3's Surface under its obfuscated name: a node with its background colour, content colour and content.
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
}
