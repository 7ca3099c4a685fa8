// Stand-in for the coroutine block BackgroundTask kind 8 waits with (kind 10): it gives the deferred's result.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationJob implements Function2<Object, Object, Object> {
    public final DeferredFeed deferred;

    public AnimationJob(DeferredFeed deferred, Function2 block, int kind) {
        this.deferred = deferred;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ObjectUtil.unwrap(deferred.awaitState());
    }
}
