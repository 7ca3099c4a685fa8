// Stand-in for material3's SheetState, another name of it.
package unnamed;

public final class SheetStateHolder extends v12 {
    public SheetStateHolder(w12 initialValue) {
        super(initialValue);
    }
}
