// Stand-in for a material3 container composable under the name ComposableRenderer: a node with its modifier composing its slots.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableRenderer {
    /** render(slot, modifier, content, overlay, shape, five colours): content, overlay, then the slot, inside one node. */
    public static void render(ComposableLambda2 slot, Layout2 modifier, Function2 content, Function2 overlay, TransitionSpec shape, long containerColor, long contentColor,
            long color3, long color4, long color5, Composer composer, int changed) {
        ww0 node = composer.beginNode(BlendModeUtils.materialize(composer, modifier != null ? modifier : m71.d));
        node.color = contentColor;
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (overlay != null) {
            overlay.invoke(composer, 0);
        }
        slot.invoke(composer, 0);
        composer.endNode();
    }
}
