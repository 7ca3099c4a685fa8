// Stand-in for Kotlin's SuspendLambda for Kotlin subclasses (y72, BaseSuspendLambda); the real one is internal to the stdlib.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/** Runs invokeSuspend again on each resume (back on the dispatcher) and hands its outcome to completion. */
abstract class SuspendBodyBase(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // invokeSuspend reads a failure as the boxed failure value, as decompiled bodies expect.
        val failure = result.exceptionOrNull()
        val value: Any? = if (failure != null) AppUtils.failure(failure) else result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(value) })
        } else {
            resume(value)
        }
    }

    private fun resume(value: Any?) {
        val outcome = try {
            val o = invokeSuspend(value)
            if (o === COROUTINE_SUSPENDED) return
            Result.success(o)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

abstract class y72(arity: Int, completion: Continuation<Any?>?) : SuspendBodyBase(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
}

abstract class BaseSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendBodyBase(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>
}
