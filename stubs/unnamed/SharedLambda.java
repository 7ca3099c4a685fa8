// Stand-in for the DisposableEffect body an anchor registers for its View (kind 24); disposing does nothing here.
package unnamed;

import kotlin.Unit;

public final class SharedLambda implements ValueTransform {
    public final int kind;
    public final Object anchor;
    public final Object view;

    public SharedLambda(int kind, Object anchor, Object view) {
        this.kind = kind;
        this.anchor = anchor;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
