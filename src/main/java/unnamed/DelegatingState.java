package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Value reads and writes go straight to the delegate, and getCoroutineContext() returns the owner. The constructor
 * takes the delegate first.
 */
public final class DelegatingState implements o91, CoroutineScope {
    public final CoroutineContext owner;
    public final o91 delegate;

    public DelegatingState(o91 delegate, CoroutineContext owner) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.owner;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
