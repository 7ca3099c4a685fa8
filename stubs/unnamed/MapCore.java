// Stand-in for the AMap SDK's map core (holds its GL surface).
package unnamed;

public class MapCore {
    public GlSurfaceHost surfaceHost;
}
