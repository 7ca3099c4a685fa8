/*
 * A kotlinx scheduler Task resumes a coroutine continuation with a state supplied by subclasses.
 * run() unwraps the continuation as a DelegatedContinuation and installs that continuation's
 * thread-context elements. It then takes the state and resumes the inner continuation with a
 * cancellation, a failure or a success, and restores the thread context afterwards. Subclasses
 * supply getContinuation and takeState, and may override getFailure, getSuccessfulResult and
 * onCancelled to change how a state is read. Anything thrown during this process is passed to
 * handleFatalException instead of escaping run.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.Task;

public abstract class ContinuationDispatchTask extends Task {
    /**
     * Modes 1 and 2 make run check the context's Job before resuming with a successful state.
     * Other modes skip that check.
     */
    public int mode;

    public ContinuationDispatchTask(int mode) {
        super(0L, false);
        this.mode = mode;
    }

    public abstract Continuation getContinuation();

    public void onCancelled(CancellationException cancellationException) {
    }

    /**
     * By default, only a FailedState counts as a failure, and its cause is returned. Any other
     * object is treated as a success.
     */
    public Throwable getFailure(Object obj) {
        FailedState failedState = obj instanceof FailedState ? (FailedState) obj : null;
        if (failedState != null) {
            return failedState.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    /**
     * Wraps the error in CoroutinesInternalError and reports it to the continuation context's
     * exception handling through CommuteUtils.
     */
    public final void handleFatalException(Throwable th) {
        CoroutinesInternalError internalException = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        CommuteUtils.handleCoroutineException(getContinuation().getContext(), internalException);
    }

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            Continuation continuation = getContinuation();
            continuation.getClass();
            DelegatedContinuation delegatedContinuation = (DelegatedContinuation) continuation;
            Continuation continuation2 = delegatedContinuation.delegate;
            Object obj = delegatedContinuation.state;
            CoroutineContext context = continuation2.getContext();
            Object obj2 = ThreadContextKt.updateThreadContext(context, obj);
            Symbol resumeSymbol = ThreadContextKt.NO_THREAD_ELEMENTS;
            Job disposable = null;
            // Context preparation is done only when updateThreadContext actually installed
            // elements.
            ThreadContextState prepareContext = obj2 != resumeSymbol ? ObjectUtil.prepareContext(continuation2, context, obj2) : null;
            try {
                CoroutineContext context2 = continuation2.getContext();
                Object takeState = takeState();
                Throwable failure = getFailure(takeState);
                if (failure == null) {
                    int i = this.mode;
                    if (i == 1 || i == 2) {
                        disposable = (Job) context2.get(Job.Key);
                    }
                }
                // If the Job is no longer active, the continuation resumes with the Job's
                // CancellationException even though the state itself succeeded, after onCancelled
                // has seen that exception.
                if (disposable != null && !disposable.isActive()) {
                    CancellationException cancellationException = disposable.getCancellationException();
                    onCancelled(cancellationException);
                    continuation2.resumeWith(AppUtils.failure(cancellationException));
                } else if (failure != null) {
                    continuation2.resumeWith(new Result.Failure(failure));
                } else {
                    continuation2.resumeWith(getSuccessfulResult(takeState));
                }
            } finally {
                // The saved thread context is restored only when no prepared context exists or it
                // reports being undispatched.
                if (prepareContext == null || prepareContext.isUndispatched()) {
                    ThreadContextKt.restoreThreadContext(context, obj2);
                }
            }
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }
}
