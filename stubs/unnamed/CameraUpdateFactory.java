// Stand-in for the AMap SDK's CameraUpdateFactory: the update that fits bounds with padding (no bounds, no update).
package unnamed;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        if (bounds == null) {
            throw new IllegalArgumentException("no bounds");
        }
        return new CameraUpdate(new CameraUpdateState(bounds, paddingLeft, paddingRight, paddingTop, paddingBottom));
    }
}
