// Stand-in for Compose UI text's LocaleList (f the empty list, d its locales).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class y21 {
    public static final y21 f = new y21(Collections.emptyList());
    public final List d;

    public y21(List locales) {
        this.d = locales;
    }

    public boolean equals(Object other) {
        return other instanceof y21 && d.equals(((y21) other).d);
    }

    public int hashCode() {
        return d.hashCode();
    }

    public String toString() {
        return "LocaleList(localeList=" + d + ")";
    }
}
