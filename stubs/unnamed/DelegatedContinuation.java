// Stand-in for kotlinx.coroutines' DispatchedContinuation as DispatchedTask.run reads it (delegate, state = countOrElement).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DelegatedContinuation implements Continuation {
    public Continuation delegate;
    public Object state;
}
