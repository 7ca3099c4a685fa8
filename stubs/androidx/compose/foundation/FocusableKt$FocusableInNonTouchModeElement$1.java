// Stand-in for Compose foundation's FocusableInNonTouchModeElement object.
package androidx.compose.foundation;

import unnamed.ModifierElement;

public final class FocusableKt$FocusableInNonTouchModeElement$1 extends ModifierElement {
}
