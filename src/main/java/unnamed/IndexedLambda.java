package unnamed;

import kotlin.jvm.functions.Function1;

/** Small lambdas told apart by kind: 29 gives a map item's key (its id) for the marker refit. */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((MapItem) item).id;
    }
}
