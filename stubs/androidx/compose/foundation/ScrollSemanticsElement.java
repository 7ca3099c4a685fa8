// Stand-in for Compose foundation's ScrollSemanticsElement.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.tx1;

public final class ScrollSemanticsElement extends ModifierElement {
    public final tx1 state;
    public final boolean vertical;

    public ScrollSemanticsElement(tx1 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
