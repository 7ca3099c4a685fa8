/*
 * Value key that pairs a Resources.Theme with a resource id; equals and hashCode both cover the
 * two fields, so it can be used in hashed lookups.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.resourceId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        // Theme equality is decided by zt0.w, and the id is compared with ==.
        if (!zt0.w(this.theme, themeKey.theme)) {
            return false;
        }
        return this.resourceId == themeKey.resourceId;
    }

    public final int hashCode() {
        // A theme hash of 2 and id 5 give 5 + 2*31 = 67; a null theme throws NullPointerException
        // here.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return ComposeUtil.appendIntAndChar(sb, this.resourceId, ')');
    }
}
