// Stand-in for material3's SwipeToDismissBoxState under its obfuscated name: the current value and the veto callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class f82 {
    public g82 currentValue;
    public final Function1<g82, Boolean> confirmValueChange;

    public f82(g82 initialValue, Function1<g82, Boolean> confirmValueChange) {
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    /** A swipe that reached value: it stays only when confirmValueChange agrees. */
    public boolean dismiss(g82 value) {
        if (confirmValueChange.invoke(value)) {
            currentValue = value;
            return true;
        }
        return false;
    }

    // The swipe offset (AnchoredDraggableState); nothing drags it here, so it stays 0.
    public final t7 b = new t7();
}
