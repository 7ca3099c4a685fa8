// Stand-in for Compose runtime's Composer.Empty under another name.
package unnamed;

public final class SlotTableMarkers {
    public static final ax EMPTY = ax.a;
}
