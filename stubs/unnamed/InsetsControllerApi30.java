// Stand-in for androidx.core's WindowInsetsControllerCompat on API 30-34 (WindowInsetsControllerCompat picks the platform call).
package unnamed;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerLegacy {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
