// Stand-in for androidx.core's WindowInsetsControllerCompat below API 30: light bars through the
// decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy {
    public final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    public void setLightBars(boolean light) {
        setAppearance(light, light);
    }

    public void setAppearance(boolean lightStatusBars, boolean lightNavigationBars) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (lightStatusBars) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (lightNavigationBars) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
