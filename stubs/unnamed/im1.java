// Stand-in for Compose ui's PointerEvent: b the internal event it came from (null when made without one).
package unnamed;

public final class im1 {
    public vg0 b;
}
