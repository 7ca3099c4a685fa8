// Stand-in for the coroutine block BackgroundTask kind 1 launches: it disposes the job it replaces.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class JobAction implements Function2<Object, Object, Object> {
    public final Disposable previous;
    public final DeferredHolder holder;
    public final int kind;

    public JobAction(Disposable previous, DeferredHolder holder, Continuation continuation, int kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.dispose();
        }
        return Unit.INSTANCE;
    }
}
