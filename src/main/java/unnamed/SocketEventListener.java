/*
 * Runs one of three event handlers through a single oa0 callback, chosen by kind. Kinds 0 and 1
 * come from the second constructor; they act on a t41 together with a y whose f field may hold a
 * pk to resume. Kind 0 handles an open event and kind 1 a connect error. Kind 2 comes from the
 * first constructor and compares a reported be2 with the first entry of a shared array.
 */
package unnamed;

import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketEventListener implements oa0 {

    public final int kind;

    public final Object owner;

    public final Object callback;

    public SocketEventListener(be2[] candidates, f42 transportHandle) {
        this.kind = 2;
        this.owner = candidates;
        this.callback = transportHandle;
    }

    @Override
    public final void a(Object... args) {
        int kind = this.kind;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // On open, n is set to 3 and "open" is emitted before any listeners are attached.
                // Then data, error and close listeners are attached to queue.k, and each one is
                // also stored in queue.i as a je1 with its event name.
                t41 queue = (t41) owner;
                Logger logger = t41.o;
                logger.fine("open");
                queue.l();
                queue.n = 3;
                queue.c("open");
                g10 emitter = queue.k;
                LinkedList list = queue.i;
                o41 socketCallback = new o41(queue, 1);
                emitter.g("data", socketCallback);
                list.add(new je1(emitter, "data", socketCallback));
                o41 socketCallback2 = new o41(queue, 2);
                emitter.g("error", socketCallback2);
                list.add(new je1(emitter, "error", socketCallback2));
                o41 socketCallback3 = new o41(queue, 3);
                emitter.g("close", socketCallback3);
                list.add(new je1(emitter, "close", socketCallback3));
                queue.l.e_2 = new um2(queue, 11);
                pk resumeSymbol = (pk) ((y) callback).f;
                // A pending pk in the y is resumed with null. If there is none, nothing more
                // happens.
                if (resumeSymbol != null) {
                    resumeSymbol.d(null);
                    return;
                }
                return;
            case 1:
                pk resumeSymbol2 = (pk) ((y) callback).f;
                t41 messageQueue = (t41) owner;
                // Works with an empty argument list, in which case the error is null. Only an
                // Exception is passed on as the o42 cause; any other value gives a null cause.
                Object error = args.length > 0 ? args[0] : null;
                Logger logger2 = t41.o;
                logger2.fine("connect_error");
                messageQueue.l();
                messageQueue.n = 1;
                messageQueue.c("error", error);
                if (resumeSymbol2 != null) {
                    if (!(error instanceof Exception)) {
                        error = null;
                    }
                    resumeSymbol2.d(new o42("Connection error", (Exception) error));
                    return;
                } else {
                    // Without a pending pk, queue.n() runs only when queue.c is false and
                    // queue.f.d is 0.
                    if (messageQueue.c || messageQueue.f.d != 0) {
                        return;
                    }
                    messageQueue.n();
                    return;
                }
            default:
                // Needs at least one argument, a be2. Nothing happens when the shared slot is null
                // or holds a be2 with an equal c; otherwise f42.a() runs.
                be2 candidate = (be2) args[0];
                be2[] candidates = (be2[]) owner;
                be2 firstCandidate = candidates[0];
                if (firstCandidate == null || candidate.c.equals(firstCandidate.c)) {
                    return;
                }
                Logger logger3 = m42.A;
                if (logger3.isLoggable(Level.FINE)) {
                    logger3.fine("'" + candidate.c + "' works - aborting '" + candidates[0].c + "'");
                }
                ((f42) callback).a();
                return;
        }
    }

    /**
     * Any kind other than 0 or 1 reaches the default branch. That branch casts owner to be2[],
     * which only the first constructor stores.
     */
    public SocketEventListener(y postTask, t41 messageQueue, int kind) {
        this.kind = kind;
        this.callback = postTask;
        this.owner = messageQueue;
    }
}
