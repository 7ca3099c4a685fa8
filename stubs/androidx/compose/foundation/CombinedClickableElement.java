// Stand-in for Compose foundation's CombinedClickableElement: puts its click and long-click handlers on the node.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ModifierElement;
import unnamed.w81;
import unnamed.ww0;
import unnamed.xq0;

public final class CombinedClickableElement extends ModifierElement {
    public final w81 interactionSource;
    public final String onClickLabel;
    public final Function0 onLongClick;
    public final String onLongClickLabel;
    public final Function0 onClick;

    public CombinedClickableElement(w81 interactionSource, xq0 indication, String onClickLabel, Function0 onClick, String onLongClickLabel, Function0 onLongClick) {
        this.interactionSource = interactionSource;
        this.onClickLabel = onClickLabel;
        this.onLongClick = onLongClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onClick = onClick;
    }

    @Override
    public void attachTo(ww0 node) {
        node.onClick = onClick;
        node.onLongClick = onLongClick;
    }
}
