// Stand-in for the flow operator whose suspend e SuspendContinuation2 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface pn1 {
    Object e(Object collector, Continuation continuation);
}
