/*
 * Runs a network request synchronously and returns its response. It returns null at once when the
 * stored context is non-null and ko2.Q does not report 1. It first ensures a shared nq2 instance
 * exists, under a lock on nq2.class. It then either hands the whole request to
 * ProfileInstallerCompat.fetch when autoRetry is set, or makes one or two nq2.t calls itself: an
 * optional first attempt whose mode comes from field h, and a follow-up whose mode records whether
 * that attempt failed.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

public abstract class BaseNetRequest extends oq2 {
    public boolean autoRetry = true;

    public final n61 execute() throws tn2 {
        Context context = jm2.h;
        boolean failed = true;
        n61 response = null;
        // A null context skips this check, and the request goes ahead.
        if (context != null && ko2.Q(jm2.h, vm2.f()).b != 1) {
            return null;
        }
        this.g = false;
        synchronized (nq2.class) {
            try {
                // The instance is created once and kept in nq2.i; a throw while building the mq2
                // is logged, but the instance is still stored.
                if (nq2.i == null) {
                    nq2 manager = new nq2();
                    try {
                        if (Looper.myLooper() == null) {
                            new mq2(Looper.getMainLooper());
                        } else {
                            new mq2();
                        }
                    } catch (Throwable th) {
                        np2.f(th, "NetManger", "NetManger1");
                        th.printStackTrace();
                    }
                    nq2.i = manager;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        if (autoRetry) {
            response = ProfileInstallerCompat.fetch(this);
        } else {
            boolean flagged = this.g;
            ProfileInstallerCompat.validateRequest(this);
            k(flagged ? 2 : 1);
            boolean checkHost = ProfileInstallerCompat.needsHostCheck(this);
            int mode = 4;
            long startTime = 0L;
            if (checkHost) {
                boolean retry = ProfileInstallerCompat.shouldRetry(this);
                try {
                    startTime = SystemClock.elapsedRealtime();
                    int h = this.h;
                    // The first mode is 5 when h is 4, else 2 when h is 5 or retry is off, else 1;
                    // for example, h 3 with retry gives 1.
                    response = nq2.t(this, h != 4 ? (h == 5 || !retry ? 2 : 1) : 5, ProfileInstallerCompat.resolveTimeout(this, retry));
                    failed = false;
                } catch (tn2 e) {
                    // Error 21 with h 2, or any error without retry, propagates; otherwise failed
                    // stays true and the follow-up runs.
                    if (e.i == 21 && this.h == 2) {
                        throw e;
                    }
                    if (!retry) {
                        throw e;
                    }
                }
            } else {
                failed = false;
            }
            if (response != null) {
                byte[] body = (byte[]) response.d;
                if (body != null && body.length > 0) {
                    return response;
                }
            }
            // No usable body yet: send the follow-up request with a mode that reflects the first attempt.
            if (this.h == 4) {
                // For example, h 4 after a thrown first call gives 6, while h not 4 with no
                // failure keeps mode 4.
                mode = failed ? 6 : 7;
            } else if (failed) {
                mode = 3;
            }
            response = nq2.t(this, mode, ProfileInstallerCompat.getTimeout(this, startTime));
        }
        return response;
    }
}
