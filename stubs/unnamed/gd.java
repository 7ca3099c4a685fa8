// Stand-in for Compose ui's AndroidViewHolder seen from its layout node: the interop view it holds.
package unnamed;

import android.view.View;

public interface gd {
    View getInteropView();
}
