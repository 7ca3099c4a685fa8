/*
 * Loads dashboard data from the DispatchRepository and writes the results into Compose state
 * holders that the caller supplies. loadAll fetches config, plan and driver stats concurrently,
 * and refreshMe runs it before building a briefing chat message from ledger totals, today's
 * revenue and the plan. loadPlan and refreshWithTimeouts are separate plan loaders; they report
 * failures through a message state, and refreshWithTimeouts falls back to a cached or synthesized
 * plan. mutate makes writers share a MutationSlot, where a caller of equal or higher priority
 * cancels the running holder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.SupplyDemandSummary
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.api.XiaoQuPublicConfig
import com.soldalix.siji.data.local.ChatMsg
import com.soldalix.siji.data.local.LocalStore
import com.soldalix.siji.data.session.Session
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Most of the state holders are written here; loginFlag and ledgerEntries are only read.
 */
class DashboardRefresh(
    private val session: Session,
    private val repo: DispatchRepository,
    private val driverStatsState: MutableState<DriverMeStats?>,
    private val planState: MutableState<UnifiedPlan?>,
    private val configState: MutableState<XiaoQuPublicConfig?>,
    private val chatMessages: ChatMessageList,
    private val loginFlag: MutableState<Boolean>,
    private val guestRemainingState: MutableState<Int>,
    private val ledgerEntries: State<List<*>>,
) {
    /**
     * Every request starts before any is awaited, so they run in parallel. Results are awaited in
     * config, plan, stats order, so a slow config delays publishing the plan. When logged out, no
     * stats request is made and driverStatsState becomes null.
     */
    suspend fun loadAll(scope: CoroutineScope) {
        val configDeferred = scope.async { repo.fetchXiaoQuConfig() }
        val planDeferred = scope.async { repo.fetchPlan() }
        val statsDeferredInner = if (session.loggedIn) scope.async { repo.fetchDriverStats() } else null
        val config = configDeferred.await()
        configState.value = config
        val plan = planDeferred.await()
        planState.value = plan
        driverStatsState.value = statsDeferredInner?.await()
    }

    suspend fun refreshMe() {
        if (!loginFlag.value) return
        // coroutineScope waits for every async that loadAll starts; if one fails, the others are
        // cancelled and the error is rethrown here, so no briefing is built.
        coroutineScope { loadAll(this) }
        if (!session.loggedIn) guestRemainingState.value = repo.localStore.guestRemaining()
        val ledgerTotal = EntryTotals.of(ledgerEntries.value).total()
        val stats = driverStatsState.value
        val loggedIn = session.loggedIn
        // Today's revenue prefers the platform figure over the locally recorded one.
        val platformRev = stats?.week?.firstOrNull { it.date == CategoryLists.todayDate() }?.let {
            it.platformRevenue ?: it.revenue
        }
        val briefing = AnimatedMorView.buildBriefing(loggedIn, ledgerTotal, platformRev, planState.value)
        // The literal is used when config is missing or has no display name.
        val name = configState.value?.agentDisplayName ?: "\u5c0f\u8da3"
        val greeting: ChatMsg = AnimatedMorView.briefingMessage(session.loggedIn, name, briefing)
        val store: LocalStore = repo.localStore
        // The stamp depends on login mode, so switching between guest and logged-in mode can
        // produce a new greeting.
        val stamp = store.briefingStamp(session.loggedIn)
        val list = chatMessages
        // The greeting is added when the list is empty or when the recorded stamp differs from the
        // current one; refreshes with an unchanged stamp add nothing.
        when {
            list.isEmpty() -> {
                list.clear()
                list.add(greeting)
                store.markBriefingStamp(session.loggedIn)
            }
            store.lastBriefingStamp() != stamp -> {
                list.add(greeting)
                store.markBriefingStamp(session.loggedIn)
            }
        }
    }

    suspend fun loadPlan(
        scope: CoroutineScope,
        city: String,
        flag: LoadFlag,
        target: MutableState<UnifiedPlan?>,
        errorMessage: MutableState<String>,
        statsTarget: MutableState<DriverMeStats?>,
    ) {
        val planDeferred = scope.async { repo.fetchPlanResult() }
        // Stats run alongside the plan, but only for logged-in sessions.
        val statsDeferredInner = if (session.loggedIn) scope.async { repo.fetchDriverStatsResult() } else null
        val result = planDeferred.await()
        result.onSuccess { plan ->
            flag.loaded = true
            // Results are written only while repo.currentDriverId() still equals city, so a
            // response for an earlier value is dropped.
            if (repo.currentDriverId() == city) {
                // Only a live plan for today is shown.
                target.value = if (plan.date != CategoryLists.todayDate() || plan.source == "local_mock") null else plan
            }
        }
        // Neither success branch clears errorMessage; only failures write it.
        result.exceptionOrNull()?.let { errorMessage.value = describeError(it.message) }
        if (statsDeferredInner == null) return
        val statsResult = statsDeferredInner.await()
        statsResult.onSuccess { stats ->
            flag.loaded = true
            if (repo.currentDriverId() == city) statsTarget.value = stats
        }
        // A plan error takes precedence: when both requests fail, errorMessage keeps the plan's
        // error.
        statsResult.exceptionOrNull()?.let {
            if (errorMessage.value.isBlank()) errorMessage.value = describeError(it.message)
        }
    }

    suspend fun <T, R> mutate(
        slot: MutationSlot,
        scope: CoroutineScope,
        priority: MutationPriority,
        receiver: T,
        work: suspend T.() -> R,
    ): R {
        // The !! requires the scope to carry a Job, and that Job is what a competing mutate
        // cancels.
        val mine = SlotToken(priority, scope.coroutineContext[Job]!!)
        // Take over the slot unless a higher-priority mutation holds it; the previous holder is cancelled.
        while (true) {
            val current = slot.current.get()
            // Only a strictly lower priority is rejected, so an equal-priority caller replaces the
            // holder.
            if (current != null && mine.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller changed the slot between the get and this call, the loop rereads
            // it and tries again.
            if (slot.current.compareAndSet(current, mine)) {
                current?.job?.cancel(MutationCancellation("Mutation interrupted", 3))
                break
            }
        }
        // The mutex makes the new holder wait until the cancelled one finishes its finally block.
        slot.mutex.lock()
        try {
            return receiver.work()
        } finally {
            // This clears the slot only if this call still owns it, leaving a newer holder's token
            // in place.
            slot.current.compareAndSet(mine, null)
            slot.mutex.unlock()
        }
    }

    suspend fun refreshWithTimeouts(
        plan: MutableState<UnifiedPlan?>,
        summary: MutableState<SupplyDemandSummary?>,
        status: MutableState<String?>,
        loadState: MutableState<Boolean>,
        message: MutableState<String>,
        summaryLoader: SupplyDemandLoader,
    ) {
        loadState.value = true
        message.value = ""
        try {
            // fetched is null when 12 000 ms pass without a result.
            val fetched = withTimeoutOrNull(12_000L) { repo.fetchPlan() }
            val cached = fetched ?: repo.loadCachedPlan() ?: UnifiedPlan(
                date = CategoryLists.todayDate(), score = 1,
                tip = "\u5f53\u524d\u7f51\u7edc\u54cd\u5e94\u8f83\u6162\uff0c\u5df2\u8fdb\u5165\u79bb\u7ebf\u6a21\u5f0f\uff1b\u7f51\u7edc\u6062\u590d\u540e\u53ef\u70b9\u53f3\u4e0a\u89d2\u5237\u65b0\u3002", source = "local_timeout",
            )
            // loadState is cleared here so the plan shows before the summary and geocode lookups,
            // which can take up to 16 s more.
            plan.value = cached; if (fetched == null) message.value = "\u8fde\u63a5\u8d85\u65f6\uff0c\u5f53\u524d\u5c55\u793a\u672c\u5730\u7ed3\u679c"; loadState.value = false
            summary.value = withTimeoutOrNull(8_000L) { repo.fetchSupplyDemand(cached) }
            // A geocode timeout leaves status empty rather than null.
            status.value = withTimeoutOrNull(8_000L) { repo.reverseGeocode(cached) }.orEmpty()
            summaryLoader.load(summary.value?.city, cached.date) { summary.value = it }
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled refresh isn't treated as a service failure.
            if (e is CancellationException) throw e
            // A plan already shown is kept; the cache and then a synthesized plan are used only
            // when none exists.
            plan.value = plan.value ?: repo.loadCachedPlan() ?: UnifiedPlan(
                date = CategoryLists.todayDate(), score = 1,
                tip = "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\uff0c\u60a8\u4ecd\u53ef\u67e5\u770b\u672c\u5730\u8d26\u76ee\uff0c\u7a0d\u540e\u518d\u5237\u65b0\u89c4\u5212\u3002", source = "local_error",
            )
            message.value = "\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u5df2\u5207\u6362\u672c\u5730\u6a21\u5f0f"
        } finally {
            // This also resets loadState on the failure path.
            loadState.value = false
        }
    }
}
