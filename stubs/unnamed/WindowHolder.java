// Stand-in for androidx.core's WindowInsetsControllerCompat on API 35+ (the same platform calls as API 30).
package unnamed;

import android.view.Window;

public class WindowHolder extends InsetsControllerApi30 {
    public WindowHolder(Window window) {
        super(window);
    }
}
