// Stand-in for the AMap SDK's map fragment delegate (keeps the map core and the view's visibility).
package unnamed;

public class MapFragmentDelegate extends BaseMapFragmentDelegate {
    public static String separatorLine;
    public int visibility;
    public int mode;
    public Object mapCore;

    public MapCore getMapCore() {
        // No native engine here: the core is a plain one, made on first use.
        if (mapCore == null) {
            mapCore = new MapCore();
        }
        return (MapCore) mapCore;
    }
}
