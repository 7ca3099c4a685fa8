// Stand-in for Compose foundation's ScrollingLayoutElement (verticalScroll/horizontalScroll): its state and axis.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.tx1;

public final class ScrollingLayoutElement extends ModifierElement {
    public final tx1 state;
    public final boolean vertical;

    public ScrollingLayoutElement(tx1 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
