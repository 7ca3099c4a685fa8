/*
 * Cancellation with a timeout message such as "Timed out waiting for 500 ms"; fillInStackTrace
 * installs the shared ko2.z trace instead of capturing a new one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class km1 extends CancellationException {
    public km1(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ko2.z);
        return this;
    }
}
