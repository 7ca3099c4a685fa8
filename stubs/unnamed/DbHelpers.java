// Stand-in for Room's lookup of the coroutine context a database's work runs in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DbHelpers {
    private DbHelpers() {
    }

    /** Statements run on the calling thread here, so the context adds nothing. */
    public static Object transactionContext(GeneratedDatabase database, boolean inTransaction, Continuation<?> continuation) {
        return EmptyCoroutineContext.INSTANCE;
    }
}
