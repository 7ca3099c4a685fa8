/*
 * Lazily creates a volatile uc0 config, fills it from the context, and answers whether the API 28
 * path applies.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class SdkConfigHelper {
    public volatile uc0 config;

    public final void init(Context context) {
        if (this.config == null) {
            this.config = new uc0();
        }
        // The flag is refreshed on every init, but b is filled only while it is zero or negative,
        // so the first known target SDK stays.
        this.config.a = f32.n(context, "a3", true);
        uc0 current = this.config;
        if (context == null) {
            current.getClass();
        } else if (current.b <= 0) {
            current.b = context.getApplicationContext().getApplicationInfo().targetSdkVersion;
        }

        // Creates the shared ro2 holder with an empty sign config at most once per lock; any
        // throwable aborts init silently.
        synchronized (cp2.m(context)) {
            try {
                // double-checked creation of the shared holder
                if (eo2.e == null) {
                    ro2 holder = new ro2();
                    gp2 signConfig2 = new gp2();
                    signConfig2.a = "";
                    holder.d = signConfig2;
                    if (eo2.e == null) {
                        eo2.e = holder;
                    }
                }
            } catch (Throwable unused) {
                return;
            }
        }
    }

    /**
     * True on Android 9 (API 28) or later, unless the target SDK check is enabled
     * and the app targets an SDK below 28.
     */
    public final boolean getApi29() {
        // Creates a default config if init has not run yet.
        if (this.config == null) {
            this.config = new uc0();
        }
        uc0 current = this.config;
        current.getClass();
        int atLeastApi28 = Build.VERSION.SDK_INT >= 28 ? 1 : 0;
        int targetAllowed;
        if (current.a) {
            int targetSdk = current.b;
            // An unknown target (zero or negative) counts as 28; for example, a set flag with
            // target 26 on API 30 returns false.
            if ((targetSdk <= 0 ? 28 : targetSdk) < 28) {
                targetAllowed = 0;
            } else {
                targetAllowed = 1;
            }
        } else {
            targetAllowed = 1;
        }
        return atLeastApi28 != 0 && targetAllowed != 0;
    }
}
