// Stand-in for the AMap SDK's network manager handler (obfuscated name).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class mq2 extends Handler {
    public mq2() {
    }

    public mq2(Looper looper) {
        super(looper);
    }
}
