// Stand-in for Compose foundation's IndicationModifierElement (draws press feedback; nothing is drawn here).
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.w81;
import unnamed.xq0;

public final class IndicationModifierElement extends ModifierElement {
    public final w81 interactionSource;
    public final xq0 indication;

    public IndicationModifierElement(w81 interactionSource, xq0 indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
