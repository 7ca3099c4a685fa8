// Stand-in for Kotlin's internal Android SDK-level lookup (kotlin.internal.jdk8 platform check).
package unnamed;

import android.os.Build;

public final class SdkVersion {
    public static final Integer value = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
