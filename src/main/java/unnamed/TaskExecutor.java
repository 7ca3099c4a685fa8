/*
 * Runs ir2 tasks on one ThreadPoolExecutor and records each accepted task's Future in a concurrent
 * map. A task already in that map is not submitted again, and destroy can cancel every task in it.
 * The shared instance is built once in the static initializer. After destroy its pool is shut
 * down, and later submit calls return without running anything.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public static final TaskExecutor instance;
    public final ConcurrentHashMap futures = new ConcurrentHashMap();
    /**
     * Assigned to each task's d field just before the task is handed to the pool.
     */
    public final pk callbackHandler = new pk(this, 21);
    public ThreadPoolExecutor executor;

    static {
        mo2 builder = new mo2();
        // mo2 builds the gr2 config; a fixed pool name is set in its a field before build.
        builder.a = "amap-global-threadPool";
        instance = new TaskExecutor(builder.a());
    }

    public TaskExecutor(gr2 config) {
        try {
            // Uses core size d, maximum size e, a 30-second keep-alive and queue f, and passes the
            // config itself as the sixth argument, so gr2 must be a ThreadFactory or a
            // RejectedExecutionHandler. If construction throws, executor stays null and every
            // submit returns early.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(config.d, config.e, 30L, TimeUnit.SECONDS, config.f, config);
            this.executor = threadPoolExecutor;
            // Idle core threads also end after 30 seconds.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
        } catch (Throwable th) {
            np2.f(th, "TPool", "ThreadPool");
            th.printStackTrace();
        }
    }

    public final synchronized void submit(ir2 task) {
        boolean z;
        synchronized (this) {
            try {
                // Duplicates are found through the task's own equals and hashCode as map key. The
                // method is already synchronized, so these nested blocks re-enter the same
                // monitor.
                z = this.futures.containsKey(task);
            } catch (Throwable th) {
                np2.f(th, "TPool", "contain");
                th.printStackTrace();
                z = false;
            }
        }
        if (z) {
            return;
        }
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        if (threadPoolExecutor == null || threadPoolExecutor.isShutdown()) {
            return;
        }
        task.d = this.callbackHandler;
        Future<?> future;
        try {
            // The Future is stored only after a successful submit; a rejected task is logged,
            // dropped, and never enters the map.
            future = this.executor.submit(task);
            if (future == null) {
                return;
            }
        } catch (RejectedExecutionException e) {
            np2.f(e, "TPool", "addTask");
            return;
        }
        synchronized (this) {
            try {
                this.futures.put(task, future);
            } catch (Throwable th2) {
                np2.f(th2, "TPool", "addQueue");
                th2.printStackTrace();
            }
        }
    }

    public final void destroy() {
        ConcurrentHashMap concurrentHashMap = this.futures;
        try {
            // cancel(true) may interrupt tasks already running. The map is cleared once every
            // entry is cancelled, and only then is the pool shut down.
            for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                Future future = (Future) concurrentHashMap.get((ir2) entry.getKey());
                if (future != null) {
                    try {
                        future.cancel(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            concurrentHashMap.clear();
        } catch (Throwable th) {
            np2.f(th, "TPool", "destroy");
            th.printStackTrace();
        }
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        if (threadPoolExecutor != null) {
            threadPoolExecutor.shutdown();
        }
    }
}
