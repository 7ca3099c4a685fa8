// Stand-in for the Window.isNavigationBarContrastEnforced = false call (API 29+).
package unnamed;

import android.view.Window;

public final class WindowExtensions {
    public static void configure(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
