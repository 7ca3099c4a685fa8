// Stand-in for Kotlin's SynchronizedLazyImpl.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyImpl extends LazyValue {
    public LazyImpl(Function0<?> initializer) {
        super(initializer);
    }
}
