// Stand-ins for the library internals DriverActionSuspendLambda's bodies call (Compose's tap gestures, motion duration scale, Recomposer runner; Custom Tabs' launch helpers).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.ActivityOptions
import android.content.Context
import android.os.LocaleList
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Custom Tabs: the default locales as Accept-Language tags. */
object w10 {
    @JvmStatic fun a(): String = LocaleList.getAdjustedDefault().toLanguageTags()
}

/** Custom Tabs: basic activity options (API 34+). */
object v10 {
    @JvmStatic fun a(): ActivityOptions = ActivityOptions.makeBasic()
}

/** Custom Tabs: whether the launching app's identity is shared with the browser. */
object x10 {
    @JvmStatic fun a(options: ActivityOptions, enabled: Boolean) {
        options.setShareIdentityEnabled(enabled)
    }
}

/** Compose's PointerInputScope (this host delivers no pointer events). */
interface d82

/** Compose's PressGestureScope for one pointer input scope. */
class ko1(@JvmField val input: d82)

/** detectTapGestures' per-gesture body and its handlers (press, double tap, long press, tap). */
class e92(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onDoubleTap: Function1<Any?, Any?>?,
    @JvmField val onLongPress: Function1<Any?, Any?>?,
    @JvmField val onTap: Function1<Any?, Any?>?,
    @JvmField val pressScope: ko1,
    continuation: Continuation<*>?,
)

/** androidx.lifecycle's LifecycleEventObserver. */
interface uk2 : e30

/** Compose's MotionDurationScale: its scale factor (d) as a float state set by i. */
class y71 {
    @JvmField val d = Factor()

    class Factor {
        @JvmField var value = 1f
        fun i(v: Float) {
            value = v
        }
    }
}

/** The system animator duration scale as a state flow (read once; the host doesn't change it). */
object wk2 {
    @JvmStatic fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
}

/** Keeps the motion duration scale at the flow's value. */
class vs1(
    @JvmField val flow: StateFlow<Float>,
    @JvmField val scale: y71,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { flow.collect { scale.d.i(it) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Recomposer.runRecomposeAndApplyChanges: the stand-in composer recomposes on its own, so this waits until cancelled. */
class qr1(@JvmField val runner: rr1, continuation: Continuation<*>?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Recomposer's runner block: runs the body with the frame clock element of the caller's context. */
class d6(
    @JvmField val runner: rr1,
    @JvmField val body: qr1,
    @JvmField val clock: FrameClock,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = body.invoke(continuation)
}

/** A kotlinx Channel as the element loop reads it: iterator() (xp) and j, a take without waiting that gives es when empty. */
class tr<T>(@JvmField val channel: Channel<T>) {
    fun iterator(): xp<T> = xp(channel)
    fun j(): Any? = channel.tryReceive().getOrNull() ?: es()
}
