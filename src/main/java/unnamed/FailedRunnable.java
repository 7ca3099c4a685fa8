package unnamed;

import kotlin.jvm.functions.Function0;

/** The city web map reported a failure: runs the page's failure callback. */
public final class FailedRunnable implements Runnable {
    public final o91 onFailed;
    public final int kind;

    public FailedRunnable(o91 onFailed, int kind) {
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object callback = onFailed.getValue();
        if (callback != null) {
            ((Function0) callback).invoke();
        }
    }
}
