// Stand-in for Compose foundation's FocusableElement.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.w81;

public final class FocusableElement extends ModifierElement {
    public final w81 interactionSource;

    public FocusableElement(w81 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
