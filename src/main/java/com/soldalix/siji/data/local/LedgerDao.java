/*
 * Declares access to ledger rows. The suspend-style calls each take a Continuation and return
 * Object, and cover inserts, lookups by entry id or driver id, and state changes. observeForOwner
 * is the exception: it returns a Flow instead of suspending.
 */
package com.soldalix.siji.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.List;


/**
 * 账本访问对象。
 */
public interface LedgerDao {

    public Object insert(LedgerEntity entity, Continuation<? super Unit> $completion);

    public Object claimUnowned(String driverId, Continuation<? super Unit> $completion);

    public Object insertAll(List<LedgerEntity> entities, Continuation<? super Unit> $completion);

    /**
     * Returns the Flow directly without suspending, and the caller collects it.
     */
    public Flow observeForOwner(String driverId);

    public Object all(String driverId, Continuation<? super List<LedgerEntity>> $completion);

    public Object pending(String driverId, Continuation<? super List<LedgerEntity>> $completion);

    public Object find(String id, Continuation<? super LedgerEntity> $completion);

    /**
     * The caller supplies the update time, as it also does for reopenRejected.
     */
    public Object markDeleted(String id, long updatedAt, Continuation<? super Unit> $completion);

    public Object markSynced(String id, long remoteVersion, Continuation<? super Unit> $completion);

    /**
     * Unlike markSynced, these two calls take several ids at once and carry no version or
     * timestamp.
     */
    public Object markFailed(List<String> ids, Continuation<? super Unit> $completion);

    public Object markRejected(List<String> ids, Continuation<? super Unit> $completion);

    public Object reopenRejected(String id, long updatedAt, Continuation<? super Unit> $completion);
}
