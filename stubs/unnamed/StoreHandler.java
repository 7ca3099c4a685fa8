// Stand-in for the AMap SDK's settings store handler (no messages are sent to it here).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class StoreHandler extends Handler {
    public final SettingsStore store;

    public StoreHandler(SettingsStore store) {
        this.store = store;
    }

    public StoreHandler(Looper looper, SettingsStore store) {
        super(looper);
        this.store = store;
    }
}
