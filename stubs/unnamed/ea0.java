// Stand-in for androidx.activity's edge-to-edge setup before API 28: content under the bars,
// bar colours from the styles' scrims, light bar icons on a light theme.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class ea0 {
    public void enable(l82 statusBarStyle, l82 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        InsetsControllerLegacy controller = Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window);
        controller.setAppearance(!statusBarIsDark, !navigationBarIsDark);
    }

    public void applyWindowPolicy(Window window) {
    }
}
