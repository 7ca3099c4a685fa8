/*
 * Derives a numeric layer id from a layer name and a hash from an int and an array.
 */
package unnamed;

import android.text.TextUtils;

public final class MapLayerType {
    public int layerId;
    public final String name;
    public final String fallbackName;
    public final int hash;

    public MapLayerType(int i, int[] iArr, String str, String str2) {
        String name;
        this.name = str;
        this.fallbackName = str2;
        // TextUtils.isEmpty treats null as empty, so a null or "" name falls back to fallbackName.
        if (TextUtils.isEmpty(str)) {
            name = str2;
        } else {
            name = str;
        }
        // Unknown names keep -1000; for example, name "" with fallback "roads" gives 1004.
        this.layerId = -1000;
        if ("regions".equals(name)) {
            this.layerId = 1001;
        } else if ("water".equals(name)) {
            this.layerId = 1002;
        } else if ("buildings".equals(name)) {
            this.layerId = 1003;
        } else if ("roads".equals(name)) {
            this.layerId = 1004;
        } else if ("labels".equals(name)) {
            this.layerId = 1005;
        } else if ("borders".equals(name)) {
            this.layerId = 1006;
        }
        // iArr.hashCode() is the array's identity hash, so equal arrays give different values; a
        // null iArr throws.
        this.hash = (i * 1000) + iArr.hashCode();
    }
}
