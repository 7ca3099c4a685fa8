// Stand-in for Compose ui's InternalPointerEvent: d holds the PointerInputEvent (gr0).
package unnamed;

public final class vg0 {
    public Object d;
}
