// Stand-in for the class whose suspend run SuspendingContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingHost {
    Object run(Object first, Object second, Continuation continuation);
}
