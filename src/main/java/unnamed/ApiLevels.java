/*
 * Sets BASE to zero and, on SDK level 30 or newer, calls g2.a with each of four numbers.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevels {
    public static final int BASE;

    static {
        BASE = 0;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) g2.a(30);
        if (i >= 30) g2.a(31);
        if (i >= 30) g2.a(33);
        if (i >= 30) g2.a(1000000);
    }
}
