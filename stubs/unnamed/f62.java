// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import com.soldalix.siji.R;

public final class f62 {
    public static Object get(View view) {
        return d62.find(view, R.id.view_tree_view_model_store_owner);
    }
}
