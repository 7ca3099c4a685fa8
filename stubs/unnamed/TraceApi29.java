// Stand-in for androidx.tracing's Api29 helper (Trace.isEnabled) under the name the code uses.
package unnamed;

import android.os.Trace;

public final class TraceApi29 {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
