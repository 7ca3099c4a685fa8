/*
 * A shared CancellationException whose fillInStackTrace skips stack capture, setting the trace to
 * ko2.z and returning itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellation extends CancellationException {
    public static final LightweightCancellation INSTANCE = new LightweightCancellation();

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ko2.z);
        return this;
    }
}
