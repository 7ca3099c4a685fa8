// Stand-in for Kotlin's PlatformThreadLocalRandom (over ThreadLocalRandom).
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalPlatformRandom extends PlatformRandom {
    @Override
    public java.util.Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
