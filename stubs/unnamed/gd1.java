// Stand-in for Compose UI's LayoutCoordinates (W = localToRoot of a packed offset, V0 = its Modifier.Node).
package unnamed;

public interface gd1 {
    long W(long relativeToLocal);

    o71 V0();
}
