// Stand-in for Compose ui's PointerInputEvent: the platform MotionEvent it was made from.
package unnamed;

public final class gr0 {
    public Object e_2;
}
