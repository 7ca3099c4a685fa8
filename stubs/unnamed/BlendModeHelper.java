// Stand-in for Compose's BlendModeColorFilterHelper (API 29+): a platform BlendModeColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeHelper {
    public static final BlendModeHelper a = new BlendModeHelper();

    public Object a(long color, int blendMode) {
        return new BlendModeColorFilter(ColorUtil.f0(color), BlendMode.SRC_IN);
    }
}
