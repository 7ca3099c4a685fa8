// Stand-in for androidx.activity's EdgeToEdge default navigation bar scrims.
package unnamed;

import android.graphics.Color;

public final class SystemBarsDefaults {
    public static final int scrimColor = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrimColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
