// Stand-in for a material3 popup composable R8 merged under jq1: while visible, its content in a node.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class jq1 {
    /** b(visible, onDismissRequest, modifier, position, alignment, popup part, content): no window here, so the content composes in place while visible. */
    public static void b(boolean visible, Function0 onDismissRequest, p71 modifier, qq1 position, u6 alignment, Function3 part, yv content, fx composer, int changed) {
        composer.startReplaceGroup(-1950433468);
        if (visible) {
            composer.beginNode(BlendModeUtils.materialize(composer, modifier != null ? modifier : m71.d));
            content.invoke(composer, 0);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
