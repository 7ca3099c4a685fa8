// Stand-in for Compose UI's CompositionLocals file (px.f LocalDensity, px.s LocalPointerIconService).
package unnamed;

public class px {
    public static final y90 f = new y90(null);
    public static final y90 s = new y90(null);
}
