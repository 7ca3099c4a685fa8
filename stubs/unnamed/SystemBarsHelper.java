// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows as the app calls it.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class SystemBarsHelper {
    public static void configureWindow(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
