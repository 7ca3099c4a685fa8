// Stand-in for a class R8 merged under cp2; here the AMap SDK's config lock for a context.
package unnamed;

import android.content.Context;

public class cp2 {
    private static final Object LOCK = new Object();

    public static Object m(Context context) {
        return LOCK;
    }

    // Compose's Saver(save, restore) for rememberSaveable.
    public Object save;
    public Object restore;

    public cp2() {
    }

    public cp2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
