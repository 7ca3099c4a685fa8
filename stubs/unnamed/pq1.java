// Stand-in for the class whose suspend P0/Q0 OwnerContinuation and SuspendContinuation22 re-enter.
package unnamed;

import kotlin.coroutines.Continuation;

public interface pq1 {
    Object P0(Continuation continuation);

    Object Q0(Continuation continuation);
}
