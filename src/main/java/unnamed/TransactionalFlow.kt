/*
 * Runs a block either directly or inside a database transaction, keeping the invalidation tracker
 * in step around immediate transactions.
 */
package unnamed

suspend fun StepState.TransactionalFlow(
  block: ValueTransform,
  transactional: Boolean,
  deferred: Boolean,
  database: GeneratedDatabase,
): Any? {
  // Without a transaction, the block receives the runBlock result directly.
  if (!transactional) {
    return block((this as BlockInputSource).runBlock())
  }
  val mode =
    if (deferred) {
      TransactionMode.DEFERRED
    } else {
      TransactionMode.IMMEDIATE
    }
  if (!deferred && !awaitReady()) {
    database.invalidationTracker.sync()
  }
  val result = runTransaction(mode, BackgroundTask(null, block, 3))
  // Deferred mode skips both the sync before and the refresh after.
  if (deferred) return result
  // Outside a transaction again: let the tracker refresh
  if (!awaitReady()) {
    val tracker = database.invalidationTracker
    tracker.refresher.refreshAsync(tracker.onRefreshStart, tracker.onRefreshEnd)
  }
  return result
}
