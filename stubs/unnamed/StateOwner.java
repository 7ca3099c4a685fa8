// Stand-in for the class whose suspend execute/runSuspend StateMachineContinuation and StateContinuation re-enter.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
    Object execute(Object first, Object second, Continuation continuation);

    Object runSuspend(int step, Object value, Continuation continuation);
}
