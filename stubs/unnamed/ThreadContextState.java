// Stand-in for kotlinx.coroutines' UndispatchedCoroutine as DispatchedTask.run checks it (isUndispatched = clearThreadContext).
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class ThreadContextState {
    public final UndispatchedCoroutine coroutine;

    public ThreadContextState(UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    public boolean isUndispatched() {
        return coroutine.clearThreadContext();
    }
}
