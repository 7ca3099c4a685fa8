// Stand-in for BackgroundTask kind 8's two coroutine blocks: kind 28 runs the block and completes the deferred with its result, kind 10 awaits it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimationJob implements Function2<Object, Object, Object> {
    public final DeferredFeed deferred;
    public final Function2 block;
    public final int kind;

    public AnimationJob(DeferredFeed deferred, Function2 block, int kind) {
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 10) {
            return ObjectUtil.unwrap(deferred.awaitState());
        }
        Object value;
        try {
            value = block.invoke(scope, continuation);
        } catch (Throwable t) {
            value = new FailedState(t);
        }
        ((DeferredJob) deferred).complete(value);
        return value;
    }
}
