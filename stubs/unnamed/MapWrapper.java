// Stand-in for the AMap SDK's map object (AMap) around a map core.
package unnamed;

public class MapWrapper {
    public final MapCore core;

    public MapWrapper(MapCore core) {
        this.core = core;
    }
}
