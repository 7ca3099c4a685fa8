package unnamed

/** The timeline screen's loading effect: fetches the driver's events once and fills the screen's states. */
class BriefingSource(
    @JvmField val source: DispatchRepository,
    @JvmField val events: o91<Any?>,
    @JvmField val message: o91<Any?>,
    @JvmField val loading: o91<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        events.setValue(source.fetchTimeline())
        loading.setValue(false)
    }
}
