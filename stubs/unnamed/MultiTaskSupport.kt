// Stand-ins for the library internals MultiTaskContinuation's bodies call (Compose animation, gesture, scroll and frame pieces; kotlinx.coroutines sharing operators; Room's trigger sync).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs a compiled suspend block (a FunctionN whose last argument is the continuation) from suspend code. */
internal suspend fun runSuspendBlock(block: Any?, vararg args: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    when (args.size) {
        0 -> (block as (Any?) -> Any?)(c)
        1 -> (block as (Any?, Any?) -> Any?)(args[0], c)
        else -> (block as (Any?, Any?, Any?) -> Any?)(args[0], args[1], c)
    }
}

/** A suspend block in the shape the decompiled callers hand to withContext/coroutineScope. */
internal fun scopeBlock(body: suspend CoroutineScope.() -> Any?): TwoArgLambda = body as TwoArgLambda

/** Compose's SnapshotStateList as kinds 0 and 1 read it: the list stand-in itself (the chat's ChatMessageList is one). */
typealias SnapshotItemList = SnapshotStateList<Any?>

// ---- Compose animation (SeekableTransitionState.animateTo, animate, tween easing) ----

typealias TargetValue = Any

/** Compose's seekable transition state: the target it rests at, the seek progress, the transition it drives, its lock. */
interface AnimatedState {
    val currentTarget: MutableStateValue
    val progress: FloatStateValue
    val transition: Any?
    val mutex: Mutex
}

/** Compose's MutableFloatState as floatValue() reads it. */
class FloatStateValue(@JvmField var value: Float) {
    fun floatValue(): Float = value
}

/** The transition's total duration in nanoseconds, as a state. */
interface TransitionSpecState {
    val durationState: StateValue
}

/** FastOutSlowInEasing's cubic-bezier control points (the stand-in animations run linearly). */
object EasingCurves {
    @JvmField
    val STANDARD = floatArrayOf(0.4f, 0f, 0.2f, 1f)
}

/** Settles the state at the target: the target becomes current and the seek progress returns to 0. */
fun SettleTask(transition: Any?, state: AnimatedState, target: Any?, completion: Continuation<*>?): OneArgLambda {
    val body: suspend () -> Any? = {
        state.currentTarget.setValue(target)
        state.progress.value = 0f
        Unit
    }
    return body as OneArgLambda
}

/** Each animation frame's value becomes the seek progress. */
fun AnimationFrameCallback(scope: CoroutineScope?, state: AnimatedState, target: Any?, kind: Int): TwoArgLambda =
    { value: Any?, _: Any? -> state.progress.value = value as Float; Unit }

object MutexHelpers {
    @JvmStatic
    fun withLock(mutex: Mutex, block: OneArgLambda, continuation: Continuation<Any?>): Any? =
        suspend { mutex.withLock { runSuspendBlock(block) } }.startCoroutineUninterceptedOrReturn(continuation)
}

object FloatAnimations {
    /** animate(start, end, spec, block): steps linearly over the tween's duration, one frame per 16 ms. */
    @JvmStatic
    fun animate(start: Float, end: Float, spec: Any?, block: TwoArgLambda, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend {
            val duration = ((spec as? TweenSpec)?.durationMillis ?: 300).coerceAtLeast(1)
            var elapsed = 0
            while (elapsed < duration) {
                delay(16)
                elapsed = minOf(duration, elapsed + 16)
                block(start + (end - start) * elapsed / duration, 0f)
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}

// ---- Progress flow (a consumed channel that records that it was collected) ----

class BooleanFlag(@JvmField var value: Boolean)

fun ChannelFlowSource(channel: ReceiveChannel<Any?>, consume: Boolean): Flow<Any?> =
    if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

/** Marks the box when the flow is collected. */
fun ProgressReporter(collected: BooleanBox, completion: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit =
    { collected.element = true }

fun ObservedFlow(source: Flow<Any?>, onCollect: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = source.onStart(onCollect)

// ---- Locked and job-replacing blocks ----

fun LockedTask(block: OneArgLambda, completion: Continuation<*>?, kind: Int): TwoArgLambda = scopeBlock { runSuspendBlock(block) }

class JobEntry(@JvmField val job: kotlinx.coroutines.Job, @JvmField val value: Any?)

/** Awaits a job's result (kind 1); kind 16 syncs Room's triggers, which this stand-in does not need. */
fun AwaitTask(target: Any?, completion: Continuation<*>?, kind: Int): TwoArgLambda =
    scopeBlock { if (kind == 1) (target as Deferred<Any?>).await() else Unit }

// ---- Gestures and scrolling ----

typealias PointerScope = Any
typealias GestureTarget = Any
typealias GestureCallback = Any
typealias AnimationTarget = Any
typealias AnimationBlock = Any

/** Kind 1: a gesture loop, which waits for pointer input until cancelled; kind 2: runs the block on the target. */
fun ScopeBlock(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int): TwoArgLambda =
    scopeBlock { if (kind == 1) awaitCancellation() else runSuspendBlock(third, first) }

enum class MutationPriority { Default, UserInput, PreventUserInput }

/** Compose's MutatorMutex: the running mutator (current) and the lock its block holds. */
class MutationSlot {
    @JvmField val current = AtomicReference<SlotToken?>(null)
    @JvmField val mutex = Mutex()

    /** Cancels a running mutator of lower or equal priority, then runs block (given its scope) under the lock (SiJiDataCoroutine.kt's mutateExclusively). */
    fun mutate(priority: MutationPriority, block: TwoArgLambda, continuation: Continuation<Any?>): Any? =
        suspend {
            kotlinx.coroutines.coroutineScope { mutateExclusively(this, priority, this@MutationSlot) { runSuspendBlock(block, this) } }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A running mutation: its priority and the job a later mutation cancels. */
class SlotToken(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    constructor(job: Job) : this(MutationPriority.Default, job)
}

/** The cancellation a replaced mutation gets. */
class MutationCancellation(message: String, kind: Int) : CancellationException(message)

interface ScrollSignal {
    fun flush()

    fun close(cause: Throwable?)
}

interface ScrollController {
    val signal: ScrollSignal
    val mutex: MutationSlot
    var isRunning: Boolean
    var isPending: Boolean
}

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

interface ScrollCaptureHandler {
    fun onCapture(session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<Any?>): Any?
}

// ---- Frames ----

/** What a frame tick drives: returns the amount still to run after this frame. */
interface FrameTarget {
    fun onFrame(state: MutableStateValue, frameTimeNanos: Long): Float
}

fun FrameTick(state: MutableStateValue, target: FrameTarget, remaining: FloatBox, scope: CoroutineScope?, kind: Int): OneArgLambda =
    { nanos: Any? -> remaining.element = target.onFrame(state, nanos as Long); Unit }

/** The snapshot read after the work ran out: whether the scope is still active. */
fun ScopeCallback(scope: CoroutineScope?, kind: Int): () -> Any? = { scope?.isActive ?: false }

fun ZeroCheck(arity: Int, completion: Continuation<*>?): TwoArgLambda {
    val check: suspend (Any?) -> Boolean = { it == true }
    return check as TwoArgLambda
}

/** Compose's MonotonicFrameClock: runs the block with the frame time of the next frame (16 ms apart). */
class FrameClock {
    fun awaitFrame(onFrame: OneArgLambda, continuation: Continuation<Any?>): Any? =
        suspend { delay(16); onFrame(System.nanoTime()) }.startCoroutineUninterceptedOrReturn(continuation)
}

object ContextKeys {
    /** A context element that forbids frame waits (a restricted suspension). */
    @JvmField
    val RESTRICTED = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object SharedHelpers {
    /** kotlinx's NO_VALUE marker of a shared flow without an initial value. */
    @JvmField
    val NO_VALUE = Any()

    private val clock = FrameClock()

    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameClock = clock
}

object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

// ---- Flow sharing (SharingStarted.command, transformLatest, dropWhile, distinctUntilChanged, buffer) ----

object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** The policy's command transform over the subscription counts. */
class CommandTask(@JvmField val policy: SharingStarted, completion: Continuation<*>?)

/** transformLatest over upstream; a CommandTask stands for its policy's command flow. */
fun BufferedFlow(transform: Any, upstream: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?> =
    if (transform is CommandTask) transform.policy.command(upstream as StateFlow<Int>)
    else upstream.transformLatest<Any?, Any?> { runSuspendBlock(transform, this, it) }.buffer(capacity, overflow)

/** The predicate of dropWhile: skips everything before the first START. */
fun ToggleLambda(arity: Int, completion: Continuation<*>?, kind: Int): TwoArgLambda {
    val beforeStart: suspend (Any?) -> Boolean = { it != SharingCommand.START }
    return beforeStart as TwoArgLambda
}

fun ChainedFlow(upstream: Flow<Any?>, predicate: TwoArgLambda, kind: Int): Flow<Any?> =
    upstream.dropWhile { runSuspendBlock(predicate, it) as Boolean }

object FlowOperators {
    @JvmStatic
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun withCapacity(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
}

/** collectLatest's action: hands each command to the sharing body. */
fun CommandCollector(body: TwoArgLambda, completion: Continuation<*>?): suspend FlowCollector<Any?>.(Any?) -> Unit =
    { command -> runSuspendBlock(body, command) }

object NoOpCollector {
    @JvmField
    val INSTANCE: FlowCollector<Any?> = FlowCollector { }
}

fun PositiveCountPredicate(arity: Int, completion: Continuation<*>?): TwoArgLambda {
    val positive: suspend (Any?) -> Boolean = { (it as Int) > 0 }
    return positive as TwoArgLambda
}

typealias AnimatableValue = androidx.compose.animation.core.Animatable<Any?, Any?>
typealias AnimationSpecValue = Any
