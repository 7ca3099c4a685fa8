// Stand-in for the map SDK's error reporter: logs the error with its two tags.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable error, String module, String method) {
        Log.w("ErrorReporter", module + "/" + method, error);
    }
}
