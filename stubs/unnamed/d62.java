// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get: the owner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.soldalix.siji.R;

public final class d62 {
    public static LifecycleEvent get(View view) {
        return (LifecycleEvent) find(view, R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int tag) {
        while (view != null) {
            Object owner = view.getTag(tag);
            if (owner != null) return owner;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
