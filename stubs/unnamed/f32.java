// Stand-in for the AMap SDK's config flag reader (obfuscated name); no SDK config is stored here, so the default holds.
package unnamed;

import android.content.Context;

public final class f32 {
    public static boolean n(Context context, String key, boolean defaultValue) {
        return defaultValue;
    }
}
