// Stand-in for the AMap SDK's map fragment delegate (keeps the map core and the view's visibility).
package unnamed;

public class MapFragmentDelegate extends BaseMapFragmentDelegate {
    public static String separatorLine;
    public int visibility;
    public int mode;
    public Object mapCore;

    public MapCore getMapCore() {
        return (MapCore) mapCore;
    }
}
