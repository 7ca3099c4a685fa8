// Stand-in for material3's MinimumInteractiveModifier (the 48 dp minimum touch target; nothing is measured).
package androidx.compose.material3;

import unnamed.ModifierElement;

public final class MinimumInteractiveModifier extends ModifierElement {
    public static final MinimumInteractiveModifier d = new MinimumInteractiveModifier();
}
