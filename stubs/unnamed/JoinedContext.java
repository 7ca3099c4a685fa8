// Stand-in for kotlin.coroutines.CombinedContext under its renamed name (element first, then the left context).
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class JoinedContext implements CoroutineContext {
    private final CoroutineContext joined;

    public JoinedContext(CoroutineContext.Element element, CoroutineContext left) {
        joined = new CombinedContext(left, element);
    }

    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return joined.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return joined.fold(initial, operation); }
    @Override public CoroutineContext plus(CoroutineContext context) { return joined.plus(context); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return joined.minusKey(key); }
    @Override public boolean equals(Object other) { return joined.equals(other instanceof JoinedContext ? ((JoinedContext) other).joined : other); }
    @Override public int hashCode() { return joined.hashCode(); }
    @Override public String toString() { return joined.toString(); }
}
