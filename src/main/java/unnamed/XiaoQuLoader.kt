/*
 * Runs one repository request chosen by kind. Kinds 0 to 2 swallow failures and return Unit or a
 * nullable value; kind 3 and every other value return a Result, so the caller can inspect the
 * failure. The return type is Any? because each branch yields a different type.
 */
package unnamed

import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.api.XiaoQuPublicConfig
import com.soldalix.siji.data.local.OnboardPage

class XiaoQuLoader(
    private val kind: Int,
    private val repository: DispatchRepository,
) {

    // 按 kind 执行对应的后台请求，异常不向外抛出。
    suspend fun run(): Any? {
        return when (kind) {
            0 -> refreshCachedStats()
            1 -> fetchConfig()
            2 -> fetchOnboard()
            3 -> fetchMidday()
            else -> fetchSummary7d()
        }
    }

    private suspend fun refreshCachedStats() {
        // The outcome is discarded, so this branch returns Unit whether or not the refresh
        // succeeds.
        runCatching { repository.refreshCachedStats() }
    }

    private suspend fun fetchConfig(): XiaoQuPublicConfig? =
        runCatching { repository.fetchXiaoQuConfig() }.getOrNull()

    private suspend fun fetchOnboard(): List<OnboardPage>? = runCatching {
        val sessionId = "onboard-${repository.localStore.xiaoquSessionId()}"
        val payload = repository.streamXiaoQu(
            false,
            OnboardingHelper.PROMPT_TEMPLATE,
            emptyList(),
            sessionId,
            FeedCallback(16),
        )
        // A null payload throws here; runCatching turns that into a null result, as it does for a
        // parse failure.
        OnboardingHelper.parseOnboardingPages(payload!!)
    }.getOrNull()

    private suspend fun fetchMidday(): Result<UnifiedPlan> =
        runCatching { repository.todayUnifiedPlan() }

    /**
     * Any kind outside 0 to 3 lands on this branch.
     */
    private suspend fun fetchSummary7d(): Result<DriverMeStats?> =
        runCatching { repository.fetchDriverStats(7) }
}
