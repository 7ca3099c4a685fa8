// Stand-in for Compose's per-View anchor (a WindowInsetsHolder-like object kept per View in v).
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public class ViewCompositionAnchor {
    public static final WeakHashMap<View, Object> v = new WeakHashMap<>();
    public final View view;

    public ViewCompositionAnchor(View view) {
        this.view = view;
    }
}
