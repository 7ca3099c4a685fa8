// Stand-in for androidx.activity's edge-to-edge setup on API 29: transparent bars, the system keeps
// the navigation bar readable.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class ha0 extends fa0 {
    @Override
    public void enable(l82 statusBarStyle, l82 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.enable(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
