// Stand-in for Compose UI's LayoutCoordinates (nothing is measured here).
package unnamed;

public interface CoordinatesHandle {
}
