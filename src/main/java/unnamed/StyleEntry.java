/*
 * Holds a style type id and its element map; toString prints the id and the map size.
 */
package unnamed;

import java.util.HashMap;

public final class StyleEntry {
    public HashMap styleElements;
    public int styleTypeId;

    @Override
    public final String toString() {
        return "styleTypeId:" + this.styleTypeId + "\n" + "styleElements.size :" + this.styleElements.size();
    }
}
