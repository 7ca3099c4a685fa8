package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * UiActionTask kind 4's coroutine (kind 27): signs the driver out, then calls callback.
 */
class CoroutineBlock(
    private val model: DriverProfileModel,
    private val callback: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = {
        model.logout()
        callback(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
}
