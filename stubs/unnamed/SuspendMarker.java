// Stand-in for Kotlin's CoroutineSingletons.COROUTINE_SUSPENDED for Kotlin callers (the enum is internal).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
