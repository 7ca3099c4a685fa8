// Stand-in for material3's AnchoredDraggableState under t7: i is its offset state (h() reads it).
package unnamed;

public class t7 {
    public final Offset i = new Offset();
    /** The value the draggable rests at. */
    public final ParcelableMutableState currentValueState;

    public t7() {
        this(null);
    }

    public t7(Object initialValue) {
        currentValueState = CacheReader.mutableStateOf(initialValue);
    }

    public static final class Offset {
        public float value;

        public float h() {
            return value;
        }
    }
}
