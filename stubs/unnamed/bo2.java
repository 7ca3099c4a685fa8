// Stand-in for the AMap SDK's log upload task (obfuscated name); the SDK's log servers are not reached from here.
package unnamed;

import android.content.Context;

public class bo2 extends ir2 {
    public final Context context;
    public final int kind;

    public bo2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
