// Stand-in for the AMap SDK's Base64 text helper (obfuscated name).
package unnamed;

import android.util.Base64;

public final class fo2 {
    public static String c(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
