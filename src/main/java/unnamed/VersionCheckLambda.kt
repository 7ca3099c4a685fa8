/*
 * Runs one of two background loads chosen by variant and writes its result into versionState, or
 * clears that state when called with no arguments. Variant 0 checks for an app update, and any
 * other variant fetches onboarding pages.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class VersionCheckLambda(
    private val repository: DispatchRepository?,
    private val versionState: o91<Any?>,
    private val variant: Int
) : Function2<Any?, Any?, Any?>, Function0<Any?> {
    /** The update dialog's dismiss (variant 4): clears the version. */
    constructor(versionState: o91<Any?>, variant: Int) : this(null, versionState, variant)

    /**
     * Always returns Unit, which fits the Function0 callback shape.
     */
    override fun invoke(): Any? {
        versionState.value = null
        return Unit
    }

    /** LaunchedEffect's call shape: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(creatorScope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Any failure, including one on the IO dispatcher, is swallowed. The version is
                // stored only when an update exists, the version is non-null and UpdateUrlGuard
                // allows its apkUrl.
                runCatching {
                    withContext(Dispatchers.IO) {
                        repository!!.checkAppUpdateWithStatus()
                    }
                }.getOrNull()?.takeIf { (hasUpdate, version) ->
                    hasUpdate && version != null && UpdateUrlGuard.isAllowed(version.apkUrl)
                }?.let { (_, version) ->
                    versionState.value = version
                }
            }
            else -> {
                if (repository == null) return
                val result: List<*>? = runCatching {
                    repository!!.fetchOnboardingPages()
                }.getOrNull()
                run {
                    // A failed fetch or fewer than three pages leaves the state unchanged, and
                    // five pages store only the first three.
                    result?.takeIf { it.size >= 3 }
                }?.apply {
                    this@VersionCheckLambda.versionState.value = take(3)
                }
            }
        }
    }
}
