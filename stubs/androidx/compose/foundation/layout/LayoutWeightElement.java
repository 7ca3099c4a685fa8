// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;

public final class LayoutWeightElement extends LayoutElement {
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", null, weight);
        this.fill = fill;
    }
}
