// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

import com.soldalix.siji.R;

public final class e62 {
    public static Object get(View view) {
        return d62.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
