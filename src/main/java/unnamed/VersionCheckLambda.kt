package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionCheckLambda(
    private val repository: DispatchRepository?,
    private val versionState: o91<Any?>,
    private val variant: Int
) {
    /**
     * Variant 0 checks for an app update and any other variant loads onboarding pages. Failures
     * are swallowed, so the state keeps its previous value.
     */
    suspend operator fun invoke(creatorScope: CoroutineScope) {
        when (variant) {
            0 -> {
                runCatching {
                    withContext(Dispatchers.IO) {
                        // A null repository throws here, but runCatching catches it, so the state
                        // is simply not set.
                        repository!!.checkAppUpdateWithStatus()
                    }
                }.getOrNull()?.takeIf { (hasUpdate, version) ->
                    hasUpdate && version != null && UpdateConfig.isValidUrl(version.apkUrl)
                }?.let { (_, version) ->
                    versionState.value = version
                }
            }
            else -> {
                if (repository == null) return
                val result: List<*>? = runCatching {
                    repository.fetchOnboardingPages()
                }.getOrNull()
                run {
                    // Fewer than three pages leaves the state unchanged. Extra pages beyond three
                    // are dropped.
                    result?.takeIf { it.size >= 3 }
                }?.apply {
                    this@VersionCheckLambda.versionState.value = take(3)
                }
            }
        }
    }
}
