// Stand-in for Compose's VectorPainter: i size, j auto-mirror, k the vector's render slots, over the root group.
package unnamed;

public class VectorPainterState {
    public final VectorGroup root;
    public final ParcelableMutableState i = StateFactory.mutableStateOf(null);
    public final ParcelableMutableState j = StateFactory.mutableStateOf(Boolean.FALSE);
    public final PainterSlots k = new PainterSlots();

    public VectorPainterState(VectorGroup root) {
        this.root = root;
    }
}
