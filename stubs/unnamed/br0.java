// Stand-in for Compose animation's InfiniteTransition: keeps its start time; its animations read values from the time elapsed since.
package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public final class br0 {
    public final List<zq0> animations = new ArrayList<>();
    public long startMillis = -1;

    /** run(composer): starts the clock on first composition. */
    public void a(int changed, fx composer) {
        if (startMillis < 0) {
            startMillis = SystemClock.uptimeMillis();
        }
    }

    public long playTimeMillis() {
        return startMillis < 0 ? 0 : SystemClock.uptimeMillis() - startMillis;
    }
}
