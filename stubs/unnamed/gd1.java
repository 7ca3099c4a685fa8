// Stand-in for Compose UI's LayoutCoordinates (W = localToRoot of a packed offset).
package unnamed;

public interface gd1 {
    long W(long relativeToLocal);
}
