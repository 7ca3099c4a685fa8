// Stand-in for androidx.core's SdkExtensions helper: the extension version of an SDK level.
package unnamed;

import android.os.ext.SdkExtensions;

public final class g2 {
    public static int a(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
