// Stand-in for the task queue a library controller schedules on: runs each task on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ScanQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void enqueue(Runnable task) {
        handler.post(task);
    }
}
