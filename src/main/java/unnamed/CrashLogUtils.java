/*
 * Static helpers: a throttled trigger that queues a bo2 task on TaskExecutor, a test for whether a
 * stack-trace line names one of the given classes, and a builder for paths under the app's files
 * directory.
 */
package unnamed;

import android.content.Context;

import java.util.Vector;

public abstract class CrashLogUtils {
    public static long lastUploadTime;
    public static final Vector pendingStacks = new Vector<>();

    public static void scheduleUpload(Context context) {
        try {
            // At most one upload per minute.
            if (System.currentTimeMillis() - lastUploadTime < 60000L) {
                return;
            }
            // The stamp is set before queuing, so a throw from submit still blocks retries for a
            // minute.
            lastUploadTime = System.currentTimeMillis();
            TaskExecutor.instance.submit(new bo2(context, 3));
        } catch (Throwable th) {
            np2.f(th, "Lg", "proL");
        }
    }

    /**
     * Returns true only for a trimmed line that starts with "at ", contains a name followed by a
     * dot, ends with ")" and lacks uncaughtException. For example, "at a.b.Foo.run(Foo.java:3)"
     * matches "a.b.Foo". A null str gives false.
     */
    public static boolean containsStackFrame(String str, String[] strArr) {
        if (str != null) {
            try {
                for (String str2 : strArr) {
                    String strTrim = str.trim();
                    if (strTrim.startsWith("at ") && strTrim.contains(str2 + ".") && strTrim.endsWith(")") && !strTrim.contains("uncaughtException")) {
                        return true;
                    }
                }
                return false;
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return false;
    }

    public static String buildCachePath(Context context, String str) {
        // For example, str "x" gives the files directory path followed by "/a/x".
        return context.getFilesDir().getAbsolutePath() + "/a/" + str;
    }
}
