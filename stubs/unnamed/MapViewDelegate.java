// Stand-in for the AMap map view delegate that holds the camera the compass reads.
package unnamed;

public class MapViewDelegate {
    public Camera camera;

    public static class Camera {
        public int bearing;
    }
}
