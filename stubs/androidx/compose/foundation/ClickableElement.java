// Stand-in for Compose foundation's ClickableElement: puts its click handler on the node (when enabled).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ModifierElement;
import unnamed.ou1;
import unnamed.w81;
import unnamed.ww0;
import unnamed.xq0;

public final class ClickableElement extends ModifierElement {
    public final w81 interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final ou1 role;
    public final Function0 onClick;

    public ClickableElement(w81 interactionSource, xq0 indication, boolean enabled, String onClickLabel, ou1 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void attachTo(ww0 node) {
        if (enabled) {
            node.onClick = onClick;
        }
    }
}
