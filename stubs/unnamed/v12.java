// Stand-in for material3's SheetState under its obfuscated name: the sheet's current value (no dragging here).
package unnamed;

public class v12 {
    public w12 currentValue;
    /** skipPartiallyExpanded, skipHiddenState. */
    public boolean a_2;
    public boolean b;
    public final t7 draggable;

    public v12(w12 initialValue) {
        this.currentValue = initialValue;
        this.draggable = new t7(initialValue);
    }

    /** currentValue. */
    public final w12 c() {
        return currentValue;
    }
}
