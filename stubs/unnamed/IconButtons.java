// Stand-in for material3's IconButton: a clickable node around its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    public static void IconButton(Function0 onClick, p71 modifier, boolean enabled, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.a.f(null, false, modifier, onClick, 7)));
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
