// Stand-in for the AMap SDK's request degrade settings (obfuscated name); no degrade data is kept here.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zn2 {
    public static int a;
    public static Context c;
    public static int o = 5000;
    public static boolean p;
    public static int r;
    public static boolean s;
    public static final Map w = new ConcurrentHashMap();

    public static void v() {
    }

    public static xn2 c(Context context, String key) {
        return null;
    }

    public static String p(String host, String suffix) {
        return host + suffix;
    }
}
