// Stand-in for the class whose suspend execute/await SuspendContinuation and SuspendContinuation3 re-enter.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object execute(Object first, Object second, Continuation continuation);

    Object await(long timeout, Continuation continuation);
}
