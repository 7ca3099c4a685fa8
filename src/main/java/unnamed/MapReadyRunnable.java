package unnamed;

import kotlin.jvm.functions.Function0;

/** The city web map reported ready: marks it loaded (not failed) and runs the page's ready callback. */
public final class MapReadyRunnable implements Runnable {
    public final o91 onReady;
    public final o91 ready;
    public final o91 failed;
    public final int kind;

    public MapReadyRunnable(o91 onReady, o91 ready, o91 failed, int kind) {
        this.onReady = onReady;
        this.ready = ready;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public void run() {
        ready.setValue(Boolean.TRUE);
        failed.setValue(Boolean.FALSE);
        Object callback = onReady.getValue();
        if (callback != null) {
            ((Function0) callback).invoke();
        }
    }
}
