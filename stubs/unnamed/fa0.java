// Stand-in for androidx.activity's edge-to-edge setup on API 28: content also under a short-edge cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class fa0 extends ea0 {
    @Override
    public void applyWindowPolicy(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
