// Stand-in for androidx.core's HandlerCompat (a is createAsync).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ux {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
