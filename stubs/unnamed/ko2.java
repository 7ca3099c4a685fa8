// Stand-in for a class R8 merged under ko2; here the AMap SDK's privacy-consent check (others add theirs).
package unnamed;

import android.content.Context;

public final class ko2 {
    // kotlinx.coroutines' empty stack trace for its lightweight cancellation exceptions.
    public static final StackTraceElement[] z = new StackTraceElement[0];

    // b is 1 only when the user's consent is on record; none is recorded here.
    public static final class ConsentStatus {
        public int b;
    }

    public static ConsentStatus Q(Context context, Object sdkInfo) {
        return new ConsentStatus();
    }

    /** material-icons' Icons.Filled.Refresh. */
    public static fq0 x0() {
        return MaterialIcons.get("Filled.Refresh");
    }

    /** The feed's empty-state icon (Icons.Outlined.Lightbulb). */
    public static fq0 r0() {
        return MaterialIcons.get("Outlined.Lightbulb");
    }
}
