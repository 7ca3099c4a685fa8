/*
 * Choreographer frame callback that runs the wrapped Runnable each time the frame fires; both
 * variant branches act the same, and the frame time is ignored.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunnable implements Choreographer.FrameCallback {
    public final int variant;
    public final Runnable runnable;

    public FrameCallbackRunnable(Runnable runnable, int variant) {
        this.variant = variant;
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.variant) {
            case 0:
                this.runnable.run();
                return;
            default:
                this.runnable.run();
                return;
        }
    }
}
