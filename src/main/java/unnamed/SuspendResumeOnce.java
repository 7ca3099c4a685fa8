/*
 * Coordinates a single resume of a suspended continuation through an int decision field changed by
 * compare-and-swap: 0 is undecided, 1 means suspended, 2 means the result arrived first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;

public final class SuspendResumeOnce extends ScopedTask {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // The offset is looked up by field name, so renaming _decision$volatile breaks class
            // initialization.
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
                    SuspendResumeOnce.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void afterCompletion(Object state) {
        afterResume(state);
    }

    /** Resumes the waiting continuation if it already suspended, otherwise marks the result as ready. */
    @Override
    public final void afterResume(Object state) {
        Unsafe unsafe;
        long offset;
        // While the field is 0, a swap to 2 records the result as ready; a lost race re-reads the
        // field.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = SuspendResumeOnce.DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            // A value of 1 means the waiter already suspended, so the result is dispatched to it;
            // any other nonzero value reports a second resume.
            if (decision != 0) {
                if (decision == 1) {
                    DispatchUtils.resumeCancellable(Intercepts.intercepted(continuation), LangUtils.toResult(state));
                    return;
                }
                Failures.illegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public SuspendResumeOnce(Continuation continuation, TaskContext context) {
        super(continuation, context);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
