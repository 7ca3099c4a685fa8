// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size with a fraction).
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;

public final class FillElement extends LayoutElement {
    public FillElement(String kind, float fraction) {
        super(kind, null, fraction);
    }
}
