// Stand-in for androidx.activity's edge-to-edge setup from API 30: content under every cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class ia0 extends ha0 {
    @Override
    public void applyWindowPolicy(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
