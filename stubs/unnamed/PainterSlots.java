// Stand-in for Compose's VectorComponent slots: g tint filter, i viewport size, c name.
package unnamed;

public class PainterSlots {
    public final ParcelableMutableState g = StateFactory.mutableStateOf(null);
    public final ParcelableMutableState i = StateFactory.mutableStateOf(null);
    public String c;
}
