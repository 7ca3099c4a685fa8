// Stand-in for Compose's Modifier.Element: one link of a modifier chain.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierElement implements Layout2, ww0.Attachable {
    @Override
    public Layout2 then(Modifier other) {
        return CombinedModifier.join(this, other);
    }

    /** Puts this element's handlers or blocks on the node; most elements keep none. */
    @Override
    public void attachTo(ww0 node) {
    }
}
