// Stand-in for Compose's CombinedModifier: two chains one after the other.
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier extends ModifierElement {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static Layout2 join(Modifier outer, Modifier other) {
        if (other == null || other == Modifier.Companion || other instanceof EmptyModifier) {
            return outer instanceof Layout2 ? (Layout2) outer : new CombinedModifier(outer, Modifier.Companion);
        }
        if (outer == Modifier.Companion || outer instanceof EmptyModifier) {
            return other instanceof Layout2 ? (Layout2) other : new CombinedModifier(Modifier.Companion, other);
        }
        return new CombinedModifier(outer, other);
    }

    @Override
    public void attachTo(ww0 node) {
        for (Modifier element : elements()) {
            if (element instanceof ww0.Attachable) {
                ((ww0.Attachable) element).attachTo(node);
            }
        }
    }

    @Override
    public List<Modifier> elements() {
        List<Modifier> list = new ArrayList<>(outer.elements());
        list.addAll(inner.elements());
        return list;
    }
}
