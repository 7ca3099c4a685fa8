// Stand-in for the AMap SDK's context holder (obfuscated name): h is the context set at SDK start.
package unnamed;

import android.content.Context;

public final class jm2 {
    public static Context h;
}
