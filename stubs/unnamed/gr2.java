// Stand-in for the AMap SDK's thread pool config (obfuscated name): pool sizes, queue, thread factory.
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class gr2 implements ThreadFactory {
    public final int d = Math.max(2, Runtime.getRuntime().availableProcessors());
    public final int e = d * 2;
    public final BlockingQueue f = new LinkedBlockingQueue(256);
    public final String name;
    public final AtomicInteger count = new AtomicInteger();

    public gr2(mo2 builder) {
        this.name = builder.a;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name + "-" + count.incrementAndGet());
    }
}
