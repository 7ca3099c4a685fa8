// Stand-in for Room's DBUtil.performSuspending: runs the block on the database's connection.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomSupport {
    private RoomSupport() {
    }

    /** Runs the block at once on the calling thread and returns its result (it never suspends). */
    public static Object performSuspending(Continuation<?> continuation, Function1<SupportDb, ?> block,
            GeneratedDatabase db, boolean readOnly, boolean inTransaction) {
        return db.perform(readOnly, inTransaction, block);
    }
}
