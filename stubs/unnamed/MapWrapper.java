// Stand-in for the AMap SDK's map object (AMap) around a map core.
package unnamed;

public class MapWrapper {
    public final MapCore core;
    /** The map delegate the overlays go to. */
    public final UiSettings uiSettings = new UiSettings();

    public MapWrapper(MapCore core) {
        this.core = core;
    }
}
