// Stand-in for Kotlin's CoroutineSingletons.COROUTINE_SUSPENDED for Kotlin callers (the enum is internal).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b10 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private b10() {
    }
}
