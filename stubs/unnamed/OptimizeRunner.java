// Stand-in for Compose UI's hand-over of translation responses on the main thread; no translation runs here.
package unnamed;

import android.util.LongSparseArray;

public final class OptimizeRunner {
    public static void deliver(OptimizeRequest target, LongSparseArray responses) {
    }
}
