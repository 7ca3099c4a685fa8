package unnamed

import kotlin.coroutines.Continuation

/** The block launched for each element DriverActionSuspendLambda case 1 takes: the element becomes the first state's value. */
@Suppress("UNUSED_PARAMETER")
class ItemSuspendLambda(
    @JvmField val item: Any?,
    @JvmField val holder: ScopeHolder,
    @JvmField val current: o91<Any?>,
    @JvmField val other: o91<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        current.setValue(item)
        return Unit
    }
}
