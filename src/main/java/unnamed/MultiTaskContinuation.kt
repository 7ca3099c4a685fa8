/*
 * Runs many unrelated suspend lambdas in one continuation class. taskId picks the body, and the
 * four untyped slots firstArg to fourthArg hold that body's captured values and, across
 * suspensions, its locals. A caller invokes the lambda with an argument and a completion: invoke
 * calls create to copy the captured slots into a fresh instance for the same taskId, often putting
 * the argument in a spare slot, and then runs invokeSuspend with Unit. invokeSuspend dispatches on
 * taskId, handling ids 0 to 13 and the last body inline and ids 14 to 19 through the private run
 * methods. Each body is a state machine: before every call that may suspend it stores the next
 * resume point in label, returns COROUTINE_SUSPENDED if the callee does, and on resumption comes
 * back in through label with the callee's result.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex as SuspendMutex
import kotlinx.coroutines.flow.MutableSharedFlow
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.soldalix.siji.MsApplication
import com.soldalix.siji.data.api.ApiEnvelope
import com.soldalix.siji.data.api.CityReference
import com.soldalix.siji.data.api.OpenMeteoClient
import com.soldalix.siji.data.api.OpenMeteoResponse
import com.soldalix.siji.data.api.PlanHotSpot
import com.soldalix.siji.data.api.PlanRoute
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.local.AppDatabase_Impl
import com.soldalix.siji.data.local.LocalStore
import com.soldalix.siji.data.session.Session
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Several suspend lambda bodies sharing one class; [taskId] selects the body that [invokeSuspend] runs.
 */
@Suppress("UNCHECKED_CAST")
class MultiTaskContinuation : BaseSuspendLambda, TwoArgLambda {

    /**
     * Resume point of the running body. It is 0 on first entry and afterwards holds the value
     * stored just before the last call that might suspend. invokeSuspend reads it to continue at
     * the step after that call, and any value a body does not expect is sent to
     * Failures.illegalState. No constructor sets it, so every instance built by create starts from
     * 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. It selects the body in invokeSuspend, the slot layout in create and
     * the argument cast in invoke. Ids 0 to 19 have their own branches, and any other id falls
     * into the table-observing body, which create builds with 20.
     */
    @JvmField
    val taskId: Int

    /**
     * The meaning of this slot depends on taskId. For example it holds the repository for ids 0,
     * 1, 3, 7 and 14, the shared flow for 10 and 11, and the table id array for the last body.
     * Body 6 also uses it as a spill slot and clears it before its final call.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Captured value whose meaning depends on taskId, such as the loaded flag of body 0, the
     * running flag of body 1, the initial value of bodies 10 and 11, or the table names of the
     * last body. Body 12 reuses it to carry the forecast state across its suspension.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Often receives the invocation argument through create: a scope, a pointer scope, a
     * ShareCommand or a collector. Several bodies also park locals here before suspending, such as
     * the item list in body 0, the lock in 17, the job entry in 18, the city job in 7 and the
     * remaining FloatBox in 13.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Captured value or argument slot. Bodies 1, 7 and 13 read their scope from it after create
     * stores it here, and bodies 7, 13 and 17 overwrite or clear it while they are suspended.
     */
    @JvmField
    var fourthArg: Any? = null

    /**
     * Puts the repository in thirdArg and the other three values in firstArg, fourthArg and
     * secondArg. create uses this constructor for ids 3 and 14, where the first argument is typed
     * as DispatchRepository. That makes it more specific than the all-Any constructor with the
     * same arity, which would put the repository in firstArg instead.
     */
    constructor(
        repository: DispatchRepository?,
        first: Any?,
        fourth: Any?,
        second: Any?,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        taskId = kind
        thirdArg = repository
        firstArg = first
        fourthArg = fourth
        secondArg = second
    }

    // Asks the repository to send the code again, then restarts the 60 second countdown.
    private fun runResend(result: Any?): Any? {
        // Label 0 starts the request and label 1 resumes after it. Both paths then reset the
        // countdown and update the message.
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeHelpers.checkResult(result)
            val sendResult = (result as ResultValue).getOrNull()
        } else {
            RuntimeHelpers.checkResult(result)
            val repository = thirdArg as DispatchRepository
            val phone = firstArg as String
            label = 1
            // label is set to 1 before the request is started, so a suspended requestSmsCode
            // resumes in the branch above. A direct return falls straight through to the countdown
            // reset.
            val outcome = suspend { repository.requestSmsCode(phone) }.startCoroutineUninterceptedOrReturn(this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        (fourthArg as IntStateValue).setIntValue(60)
        (secondArg as MutableStateValue).setValue("\u53c8\u53d1\u4e86\u4e00\u904d")
        return Unit
    }

    /**
     * Moves an AnimatedState toward target. If its current target differs, a SettleTask runs
     * through withLock on the state's own mutex. If the current target already equals target,
     * progress is animated back to 0. Resuming in label 1 or 2 only checks the result and returns
     * Unit.
     */
    private fun runSettle(result: Any?): Any? {
        val target = thirdArg as TargetValue
        val animatedState = fourthArg as AnimatedState
        val state = label
        val unit = Unit
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    RuntimeHelpers.checkResult(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeHelpers.checkResult(result)
            return unit
        }
        RuntimeHelpers.checkResult(result)
        val scope = firstArg as TaskScope
        val current = animatedState.currentTarget
        val progress = animatedState.progress
        // This comparison decides between the two routes: settling toward a new target under the
        // mutex, or unwinding the progress already made toward the same one.
        val alreadyThere = Equality.areEqual(current.getValue(), target)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (!alreadyThere) {
            label = 1
            val transition = animatedState.transition
            // Without a transition there is nothing to settle, so the body ends at once without
            // touching the mutex.
            if (transition == null) {
                return unit
            }
            val outcome = MutexHelpers.withLock(
                animatedState.mutex,
                SettleTask(transition, animatedState, target, null),
                this
            )
            if (outcome !== suspended) {
                return unit
            }
        } else {
            // Remaining duration scales with the progress still to be undone.
            val durationMillis =
                ((secondArg as TransitionSpecState).durationState.getValue() as Number).toLong() / 1000000L
            val start = progress.floatValue()
            val spec = CoroutineHelpers.tweenSpec((progress.floatValue() * durationMillis).toInt(), 6, null)
            val callback = AnimationFrameCallback(scope, animatedState, target, 5)
            label = 2
            // This runs from the current progress down to 0.0 with that tween. A return other than
            // COROUTINE_SUSPENDED means the animation finished without suspending.
            if (FloatAnimations.animate(start, 0.0f, spec, callback, this, 4) !== suspended) {
                return unit
            }
        }
        return suspended
    }

    /**
     * Runs the caller's block on a flow built over the channel, then checks that the block
     * collected that flow. ProgressReporter receives a fresh BooleanBox, and after the block
     * returns, an unset box sends the body to illegalState with the collect message.
     */
    private fun runProgressCollect(result: Any?): Any? {
        val state = label
        val collected: BooleanBox
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collected = firstArg as BooleanBox
            RuntimeHelpers.checkResult(result)
        } else {
            RuntimeHelpers.checkResult(result)
            // When the flag in fourthArg is false, the block is never run and the body ends with
            // Unit.
            if (!(fourthArg as BooleanFlag).value) {
                return Unit
            }
            collected = BooleanBox()
            val block = thirdArg as TwoArgLambda
            val channel = (secondArg as ChannelHolder).channel as ProgressChannel
            val source = ChannelFlowSource(channel, true)
            val reporter = ProgressReporter(collected, null)
            val flow = ObservedFlow(source, reporter)
            // The box is parked in firstArg before the block runs, so the check after a suspension
            // still has it.
            firstArg = collected
            label = 1
            val outcome = block.invoke(flow, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        if (!collected.element) {
            Failures.illegalState("You must collect the progress flow")
            return null
        }
        return Unit
    }

    // Runs the block while holding the lock; the lock is released on success and on failure.
    private fun runLocked(result: Any?): Any? {
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lock: LockHandle
        // Label 2 resumes after the block has run under the lock. A failed result still releases
        // the lock before it is rethrown.
        if (state == 2) {
            lock = firstArg as LockHandle
            try {
                RuntimeHelpers.checkResult(result)
            } catch (thrown: Throwable) {
                lock.unlock(null)
                throw thrown
            }
        } else {
            val block: LockedBlock
            // Label 1 resumes after mutex.lock has returned, so the lock is held. The lock and
            // block come back from firstArg and fourthArg, where they were saved before locking.
            if (state == 1) {
                block = fourthArg as LockedBlock
                lock = firstArg as LockHandle
                RuntimeHelpers.checkResult(result)
            } else if (state == 0) {
                RuntimeHelpers.checkResult(result)
                val mutex = thirdArg as SuspendMutex
                lock = mutex
                block = secondArg as LockedBlock
                // Both values are saved before lock() is called, because a suspended acquisition
                // resumes through label 1 and has to find them there.
                firstArg = lock
                fourthArg = block
                label = 1
                if (suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val outcome: Any?
            try {
                // The block runs inside LockedTask through runScope. fourthArg is cleared first
                // because only the lock is needed after the block, and a throw from runScope
                // releases the lock before it propagates.
                val task = LockedTask(block, null, 0)
                firstArg = lock
                fourthArg = null
                label = 2
                outcome = ScopeHelpers.runScope(task, this)
            } catch (thrown: Throwable) {
                lock.unlock(null)
                throw thrown
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        // Normal exit for both the direct path and the label-2 resume, and the only unlock on
        // success.
        lock.unlock(null)
        return Unit
    }

    // Cancels and joins the previous entry's job, runs the block, then clears the entry if it is still current.
    private fun runReplacingJob(result: Any?): Any? {
        val current = thirdArg as AtomicReference<JobEntry?>
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var value = result
        var failure: Throwable? = null
        val entry: JobEntry
        if (state == 2) {
            entry = firstArg as JobEntry
            try {
                RuntimeHelpers.checkResult(result)
            } catch (thrown: Throwable) {
                failure = thrown
            }
        } else {
            if (state == 1) {
                entry = firstArg as JobEntry
                RuntimeHelpers.checkResult(result)
            } else if (state == 0) {
                RuntimeHelpers.checkResult(result)
                val scope = firstArg as TaskScope
                // The new entry pairs the caller's job, taken from the scope's context, with the
                // value the fourthArg lambda produces from the scope. getAndSet publishes the
                // entry before the old job is touched, so any later caller finds this entry and
                // cancels it.
                entry = JobEntry(JobHelpers.jobOf(scope.coroutineContext), (fourthArg as OneArgLambda).invoke(scope))
                val previous = current.getAndSet(entry)
                if (previous != null) {
                    val job = previous.job
                    firstArg = entry
                    label = 1
                    // The old job is cancelled and then joined, so it has fully finished before
                    // the new block starts. For example, with two quick calls A then B, B cancels
                    // A and waits for it before running its own block.
                    job.cancel(null)
                    val joined = suspend { job.join() }.startCoroutineUninterceptedOrReturn(this)
                    if (joined === suspended) {
                        return suspended
                    }
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val block = secondArg as TwoArgLambda
                val payload = entry.value
                firstArg = entry
                label = 2
                // The block receives the entry's value. label 2 is stored first so a suspended
                // block resumes in the label-2 branch with the same entry.
                value = block.invoke(payload, this)
            } catch (thrown: Throwable) {
                failure = thrown
            }
            // A failure is held rather than thrown at once, so the entry is cleared below before
            // it propagates.
            if (failure == null && value === suspended) {
                return suspended
            }
        }
        // Clears the reference only while it still holds this entry. A successful compareAndSet
        // ends the loop, and so does finding a newer entry installed by a later caller. The loop
        // repeats only when compareAndSet fails but the reference still holds this entry.
        while (!current.compareAndSet(entry, null) && current.get() === entry) {
        }
        if (failure != null) {
            throw failure
        }
        // Returns the block's own result, whether it finished directly or came back through label
        // 2.
        return value
    }

    // Fades in, waits briefly, then reports whether onboarding still has to be shown.
    private fun runSplashExit(result: Any?): Any? {
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    RuntimeHelpers.checkResult(result)
                    (fourthArg as OneArgLambda).invoke(
                        !((thirdArg as MsApplication).getContainer().localStore as LocalStore).onboardingDone()
                    )
                    return Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeHelpers.checkResult(result)
        } else {
            RuntimeHelpers.checkResult(result)
            // The visible flag is set before the fade starts, so the content is shown while its
            // alpha is still at its starting value.
            val visible = secondArg as MutableStateValue
            visible.setValue(true)
            val alpha = firstArg as AnimatableValue
            val targetAlpha = 1.0f
            // The alpha animates to 1.0 over 850 ms using the STANDARD easing curve.
            val spec = CoroutineHelpers.tweenSpec(850, 2, EasingCurves.STANDARD)
            label = 1
            if (suspend { alpha.animateTo(targetAlpha, spec) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // Label 2 covers the 100 ms pause. The direct path below and the label-2 branch above end
        // in the same callback, so it runs once on either path.
        label = 2
        if (RuntimeHelpers.delayFor(100L, this) === suspended) {
            return suspended
        }
        (fourthArg as OneArgLambda).invoke(
            !((thirdArg as MsApplication).getContainer().localStore as LocalStore).onboardingDone()
        )
        return Unit
    }

    /**
     * Builds a fresh continuation for the same taskId from this instance's captured slots and
     * passes completion through. Because label starts at 0, the copy runs from its first step. For
     * ids 1, 4, 7, 9, 10, 12, 13, 15, 18 and the last body, value goes into the slot that body
     * reads its argument from. The other ids ignore value. Each cast states the expected type of a
     * slot and throws if the slot holds something else.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (taskId) {
            // Id 0 uses the constructor taking fourth, third and second, so items, repository and
            // loaded flag go back into the same slots they came from.
            0 -> return MultiTaskContinuation(
                fourthArg as SnapshotItemList,
                thirdArg as DispatchRepository,
                secondArg as MutableStateValue,
                completion,
                0
            )

            // Id 1 uses the items, running and repository constructor and takes its scope in
            // fourthArg.
            1 -> {
                val continuation = MultiTaskContinuation(
                    firstArg as SnapshotItemList,
                    secondArg as MutableStateValue,
                    thirdArg as DispatchRepository,
                    completion
                )
                continuation.fourthArg = value
                return continuation
            }

            // Id 2 uses the constructor taking first, fourth, second and third: context, Uri, path
            // state and flag state.
            2 -> return MultiTaskContinuation(
                firstArg as Context,
                fourthArg as Uri,
                secondArg as MutableStateValue,
                thirdArg as MutableStateValue,
                completion,
                2
            )

            // Id 3 keeps repository in thirdArg, session in firstArg, question in fourthArg and
            // session id in secondArg.
            3 -> return MultiTaskContinuation(
                thirdArg as DispatchRepository,
                firstArg as Session,
                fourthArg as String,
                secondArg as String,
                completion,
                3
            )

            // Id 4 receives a pointer scope as value and stores it in firstArg, where body 4
            // builds its ScopeBlock from it.
            4 -> {
                val continuation = MultiTaskContinuation(
                    fourthArg as OneArgLambda,
                    thirdArg as GestureTarget,
                    secondArg as GestureCallback,
                    completion,
                    4
                )
                continuation.firstArg = value
                return continuation
            }

            // Id 5 copies the target value along with the animatable and the two state holders for
            // spec and callback.
            5 -> return MultiTaskContinuation(
                firstArg,
                fourthArg as AnimatableValue,
                secondArg as MutableStateValue,
                thirdArg as MutableStateValue,
                completion,
                5
            )

            // Id 6 needs only the repository and the call lambda. The spill slots start empty in
            // the copy.
            6 -> return MultiTaskContinuation(fourthArg as DispatchRepository, secondArg as OneArgLambda, completion)

            // Id 7 holds the repository and date, and takes its scope in fourthArg for launching
            // the city job.
            7 -> {
                val continuation = MultiTaskContinuation(thirdArg as DispatchRepository, secondArg as String, completion, 7)
                continuation.fourthArg = value
                return continuation
            }

            // Id 8 uses the four-slot constructor: handler, session, rect and consumer keep their
            // slots.
            8 -> return MultiTaskContinuation(
                firstArg as ScrollCaptureHandler,
                fourthArg as ScrollCaptureSession,
                thirdArg as Rect,
                secondArg as Consumer<*>,
                completion,
                8
            )

            // Id 9 takes the calling scope in firstArg, which body 9 uses to find the caller's
            // job.
            9 -> {
                val continuation = MultiTaskContinuation(
                    fourthArg as ScrollController,
                    thirdArg as AnimationTarget,
                    secondArg as AnimationBlock,
                    completion,
                    9
                )
                continuation.firstArg = value
                return continuation
            }

            // Id 10 is created once per sharing command. value is the ShareCommand and goes into
            // firstArg.
            10 -> {
                val continuation = MultiTaskContinuation(
                    fourthArg as FlowSource,
                    thirdArg as MutableSharedFlow<Any?>,
                    secondArg,
                    completion,
                    10
                )
                continuation.firstArg = value
                return continuation
            }

            // Id 11 copies the start policy, upstream, shared flow and initial value, and ignores
            // value.
            11 -> return MultiTaskContinuation(
                firstArg as StartPolicy,
                fourthArg as FlowSource,
                thirdArg as MutableSharedFlow<Any?>,
                secondArg,
                completion,
                11
            )

            // Id 12 takes its scope in firstArg. Only the location and forecast states are
            // captured.
            12 -> {
                val continuation = MultiTaskContinuation(
                    fourthArg as MutableStateValue,
                    thirdArg as MutableStateValue,
                    completion
                )
                continuation.firstArg = value
                return continuation
            }

            // Id 13 takes its scope in fourthArg, where the frame loop reads it on first entry.
            13 -> {
                val continuation = MultiTaskContinuation(
                    secondArg as MutableStateValue,
                    thirdArg as FrameTarget,
                    completion
                )
                continuation.fourthArg = value
                return continuation
            }

            // Id 14 uses the repository-first constructor, so phone, countdown state and message
            // state keep the slots runResend reads.
            14 -> return MultiTaskContinuation(
                thirdArg as DispatchRepository,
                (firstArg as String) as Any,
                (fourthArg as IntStateValue) as Any,
                (secondArg as MutableStateValue) as Any,
                completion,
                14
            )

            // Id 15 takes the scope in firstArg, which runSettle hands to its frame callback.
            15 -> {
                val continuation = MultiTaskContinuation(
                    fourthArg as AnimatedState,
                    thirdArg as TargetValue,
                    secondArg as TransitionSpecState,
                    completion,
                    15
                )
                continuation.firstArg = value
                return continuation
            }

            // Id 16 copies the flag, block and channel holder, and ignores value.
            16 -> return MultiTaskContinuation(
                fourthArg as BooleanFlag,
                thirdArg as TwoArgLambda,
                secondArg as ChannelHolder,
                completion,
                16
            )

            // Id 17 goes through the receiver and argument constructor, whose Serializable
            // parameter is why the block is cast that way.
            17 -> return MultiTaskContinuation(thirdArg as SuspendMutex, (secondArg as LockedBlock) as Serializable, completion, 17)

            // Id 18 takes the scope in firstArg. The replacing-job body derives both the job and
            // the entry value from it.
            18 -> {
                val continuation = MultiTaskContinuation(
                    fourthArg as OneArgLambda,
                    thirdArg as AtomicReference<*>,
                    secondArg as TwoArgLambda,
                    completion,
                    18
                )
                continuation.firstArg = value
                return continuation
            }

            // Id 19 uses the four-slot constructor with the alpha animatable, callback,
            // application and visible flag.
            19 -> return MultiTaskContinuation(
                firstArg as AnimatableValue,
                fourthArg as OneArgLambda,
                thirdArg as MsApplication,
                secondArg as MutableStateValue,
                completion,
                19
            )

            else -> {
                // Any other id is rebuilt with taskId 20, and the collector passed as value is
                // stored in firstArg.
                val continuation = MultiTaskContinuation(
                    fourthArg as TableTracker,
                    thirdArg as IntArray,
                    secondArg as Array<String>,
                    completion,
                    20
                )
                continuation.firstArg = value
                return continuation
            }
        }
    }

    /**
     * Called with the lambda's argument and its completion. It builds a fresh instance through
     * create, casting value to the type that id expects, and starts it with Unit. For ids 4 and 13
     * and ids above 19 it returns COROUTINE_SUSPENDED whatever the body returned. For the other
     * ids it returns the body's own result, which may already be the finished value.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = taskId
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            4 -> {
                (create(value as PointerScope, continuation as CoroutineContinuation) as MultiTaskContinuation)
                    .invokeSuspend(unit)
                return suspended
            }

            10 -> return (create(value as ShareCommand, continuation as CoroutineContinuation) as MultiTaskContinuation)
                .invokeSuspend(unit)

            13 -> {
                (create(value as TaskScope, continuation as CoroutineContinuation) as MultiTaskContinuation)
                    .invokeSuspend(unit)
                return suspended
            }

            in 0..19 -> return (create(value as TaskScope, continuation as CoroutineContinuation) as MultiTaskContinuation)
                .invokeSuspend(unit)

            else -> {
                (create(value as ValueCollector, continuation as CoroutineContinuation) as MultiTaskContinuation)
                    .invokeSuspend(unit)
                return suspended
            }
        }
    }

    /**
     * Dispatches on taskId to this instance's body. result is Unit on the first entry from invoke,
     * and afterwards the value the last suspending callee resumed with. Each body returns its
     * final value, Unit, or COROUTINE_SUSPENDED while it waits.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = taskId
        val unit: Any? = Unit
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Loads items off the main flow on the IO dispatcher, appends them to the snapshot
            // list, then sets the loaded flag. The list is parked in firstArg so the label-1
            // resume appends to the same list.
            0 -> {
                val state = label
                val items: SnapshotItemList
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    items = firstArg as SnapshotItemList
                    RuntimeHelpers.checkResult(result)
                    loaded = result
                } else {
                    RuntimeHelpers.checkResult(result)
                    items = fourthArg as SnapshotItemList
                    val defaultDispatcher = DispatcherSet.DEFAULT
                    val io = IoDispatcher.INSTANCE
                    val task = LoadItemsTask(thirdArg as DispatchRepository, null, 0)
                    firstArg = items
                    label = 1
                    // runOn is given LoadItemsTask and the IO dispatcher. Its result, directly or
                    // through label 1, is the collection appended below.
                    loaded = CoroutineHelpers.runOn(task, io, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The flag is set only after the append, so anything waiting on it sees the list
                // already filled.
                items.addAll(loaded as Collection<Any?>)
                (secondArg as MutableStateValue).setValue(true)
                return unit
            }

            1 -> {
                // Re-syncs the items every second while the flag stays set and the scope is active.
                val running: StateValue = secondArg as MutableStateValue
                val items = firstArg as SnapshotItemList
                val scope = fourthArg as TaskScope
                val state = label
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        RuntimeHelpers.checkResult(result)
                        step = 2
                    } else {
                        RuntimeHelpers.checkResult(result)
                        step = 1
                    }
                } else {
                    RuntimeHelpers.checkResult(result)
                    // An empty list at start means nothing to sync, so the body ends without
                    // looping. Later emptiness is not checked again.
                    if (items.isEmpty()) {
                        return unit
                    }
                    step = 0
                }
                // step tracks the position inside the loop: 0 waits one second while running, 1
                // syncs a snapshot, and 2 decides whether to repeat. Label 1 resumes into the sync
                // and label 2 into the decision.
                while (true) {
                    when (step) {
                        0 -> {
                            // When the flag is already false, the delay is skipped but one sync
                            // still runs. For example, a false flag at start gives exactly one
                            // sync and then exit.
                            if (running.getValue() as Boolean) {
                                fourthArg = scope
                                label = 1
                                if (RuntimeHelpers.delayFor(1000L, this) === suspended) {
                                    return suspended
                                }
                            }
                            step = 1
                        }

                        1 -> {
                            // SyncItemsTask receives the toList snapshot rather than the live list
                            // that the UI side keeps mutating.
                            val snapshot = items.toList()
                            val defaultDispatcher = DispatcherSet.DEFAULT
                            val io = IoDispatcher.INSTANCE
                            val task = SyncItemsTask(thirdArg as DispatchRepository, snapshot, null, 0)
                            fourthArg = scope
                            label = 2
                            if (CoroutineHelpers.runOn(task, io, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }

                        else -> {
                            // The loop repeats only while the flag stays true and the scope is
                            // active. A cancelled scope ends the body after the current sync.
                            if ((running.getValue() as Boolean) && ScopeHelpers.isActive(scope)) {
                                step = 0
                            } else {
                                return unit
                            }
                        }
                    }
                }
            }

            // Imports the image behind the Uri on the IO dispatcher. A non-null path is stored in
            // secondArg's state and thirdArg's flag is set to false. A null path leaves both
            // states untouched and shows a short Toast.
            2 -> {
                val context = firstArg as Context
                val state = label
                val imported: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeHelpers.checkResult(result)
                    imported = result
                } else {
                    RuntimeHelpers.checkResult(result)
                    val defaultDispatcher = DispatcherSet.DEFAULT
                    val io = IoDispatcher.INSTANCE
                    // ImportImageTask receives the context and Uri, and its result is the stored
                    // path or null.
                    val task = ImportImageTask(context, fourthArg as Uri, null, 1)
                    label = 1
                    imported = CoroutineHelpers.runOn(task, io, this)
                    if (imported === suspended) {
                        return suspended
                    }
                }
                val path = imported as String?
                if (path != null) {
                    (secondArg as MutableStateValue).setValue(path)
                    (thirdArg as MutableStateValue).setValue(false)
                } else {
                    // The Toast uses the context captured in firstArg, which stays set across the
                    // suspension.
                    Toast.makeText(
                        context,
                        "\u56fe\u7247\u5bfc\u5165\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return unit
            }

            // Reports a first-message event with the session's logged-in state, its driver id, and
            // a properties map of the question and the session id. The body ends with Unit whether
            // reportEvent returns directly or through label 1.
            3 -> {
                val session = firstArg as Session
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        RuntimeHelpers.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeHelpers.checkResult(result)
                    val repository = thirdArg as DispatchRepository
                    val loggedIn = session.loggedIn
                    val driverId = session.driverId
                    // A blank driver id is sent as null rather than as the blank string.
                    val driver = if (TextHelpers.isBlank(driverId)) null else driverId
                    val pairs = arrayOfNulls<KeyValuePair>(2)
                    // The question is passed through take with 100 before it goes into the event
                    // properties.
                    val question = TextHelpers.take(100, fourthArg as String)
                    pairs[0] = KeyValuePair("question", question)
                    val sessionId = secondArg as String
                    pairs[1] = KeyValuePair("sessionId", sessionId)
                    val properties = MapHelpers.mapOfPairs(pairs)
                    label = 1
                    // label 1 is stored before the call, so a suspended reportEvent resumes in the
                    // label-1 branch.
                    if (suspend { repository.reportEvent("xiaoqu_first_message", loggedIn, driver, properties) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Runs ScopeBlock in the pointer scope from firstArg, together with the captured
            // lambda, gesture target and callback. If runScope ever completes, directly or on
            // resumption, the body throws UnreachableError.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeHelpers.checkResult(result)
                } else {
                    RuntimeHelpers.checkResult(result)
                    val scope = firstArg as PointerScope
                    val block = ScopeBlock(
                        scope,
                        fourthArg as OneArgLambda,
                        thirdArg as GestureTarget,
                        secondArg as GestureCallback,
                        null,
                        1
                    )
                    label = 1
                    if (ScopeHelpers.runScope(block, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableError()
            }

            // Animates the animatable to the captured target with the spec currently held in
            // secondArg's state. It then passes the animatable's value to the optional callback
            // held in thirdArg's state. If the animatable already targets that value, nothing
            // runs, not even the callback.
            5 -> {
                val target = firstArg
                val animatable = fourthArg as AnimatableValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeHelpers.checkResult(result)
                } else {
                    RuntimeHelpers.checkResult(result)
                    if (Equality.areEqual(target, animatable.targetValue)) {
                        return unit
                    }
                    val specState: StateValue = secondArg as MutableStateValue
                    // The spec is read when the body starts, so the newest spec in the state
                    // holder applies to this animation.
                    val spec = specState.getValue() as AnimationSpecValue
                    label = 1
                    if (suspend { animatable.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val callbackState: StateValue = thirdArg as MutableStateValue
                // The callback is read after the animation, so a callback replaced during the
                // animation is the one that receives the final value.
                val callback = callbackState.getValue() as OneArgLambda?
                callback?.invoke(animatable.value)
                return unit
            }

            6 -> {
                // Runs the call and turns error bodies into a failed envelope.
                val state = label
                val repository: DispatchRepository
                val handler: DispatchRepository
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            RuntimeHelpers.checkResult(result)
                            // Resuming in state 2 passes the result of handleLoginResult through
                            // unchanged.
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes with the raw response. Both the call's repository and the
                    // handler come back from the spill slots.
                    repository = firstArg as DispatchRepository
                    handler = thirdArg as DispatchRepository
                    RuntimeHelpers.checkResult(result)
                    response = result
                } else {
                    RuntimeHelpers.checkResult(result)
                    repository = fourthArg as DispatchRepository
                    val call = secondArg as OneArgLambda
                    // The repository is held in firstArg and thirdArg while the call suspends.
                    // Both are cleared before handleLoginResult runs.
                    thirdArg = repository
                    firstArg = repository
                    label = 1
                    response = call.invoke(this)
                    if (response === suspended) {
                        return suspended
                    }
                    handler = repository
                }
                // A non-null body is used as the envelope as it is. The error body is consulted
                // only when the body is null.
                val httpResponse = response as Response<*>
                var envelope = httpResponse.body() as ApiEnvelope<*>?
                if (envelope == null) {
                    // Fallbacks run in order: the error body parsed as a whole ApiEnvelope, then a
                    // non-blank trimmed error field read from it as a JSON object, then a generic
                    // failed envelope carrying the status code. For example, status 500 with an
                    // empty error body gives a message ending in (500).
                    var text = ""
                    val errorBody: ResponseBody? = httpResponse.errorBody()
                    // string() consumes the error body, so it is read only once, here.
                    val bodyText: String? = if (errorBody != null) errorBody.string() else null
                    if (bodyText != null) {
                        text = bodyText
                    }
                    if (!TextHelpers.isBlank(text)) {
                        val type = EnvelopeTypeToken().type
                        // Parse errors become ResultFailure and are then mapped to null, so
                        // malformed text falls through to the next fallback instead of throwing.
                        val parsed: Any? = try {
                            handler.gson.fromJson<Any?>(text, type) as ApiEnvelope<*>?
                        } catch (thrown: Throwable) {
                            ResultFailure(thrown)
                        }
                        envelope = (if (parsed is ResultFailure) null else parsed) as ApiEnvelope<*>?
                        if (envelope == null) {
                            val message: Any? = try {
                                // Any exception from parsing the object or reading the error field
                                // as a string is caught below and gives no message.
                                val element = handler.gson.fromJson(text, JsonObject::class.java).get("error")
                                if (element != null) {
                                    val asString: String? = element.asString
                                    if (asString != null) {
                                        val trimmed = TextHelpers.trim(asString).toString()
                                        // An error value that is empty after trimming counts as
                                        // absent.
                                        if (trimmed.length <= 0) null else trimmed
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } catch (thrown: Throwable) {
                                ResultFailure(thrown)
                            }
                            val errorText = (if (message is ResultFailure) null else message) as String?
                            if (errorText != null && !TextHelpers.isBlank(errorText)) {
                                envelope = ApiEnvelope<Any?>(false, errorText)
                            }
                        }
                    }
                    if (envelope == null) {
                        envelope = ApiEnvelope<Any?>(
                            false,
                            StringHelpers.concat("\u8bf7\u6c42\u5931\u8d25 (", httpResponse.code(), ")")
                        )
                    }
                }
                thirdArg = null
                firstArg = null
                label = 2
                // label 2 is stored first, so a suspended handleLoginResult resumes in the label-2
                // branch, and a direct return becomes this body's result.
                return suspend { repository.handleLoginResult(envelope as ApiEnvelope<com.soldalix.siji.data.api.LoginData>) }.startCoroutineUninterceptedOrReturn(this)
            }

            7 -> {
                // Prefers the driver agent plan (4 s), else the city plan (8 s), else a local placeholder.
                val date = secondArg as String
                val repository = thirdArg as DispatchRepository
                val scope = fourthArg as TaskScope? // null once the city job is launched
                val state = label
                val fallbackResult: Any?
                if (state == 3) {
                    RuntimeHelpers.checkResult(result)
                    fallbackResult = result
                } else {
                    val job: ActiveJob
                    var agentResult: Any? = null
                    var agentRequested = true
                    // Label 2 resumes after the agent request. The city job comes back from
                    // firstArg so it can be cancelled or awaited.
                    if (state == 2) {
                        job = firstArg as StandaloneJob
                        RuntimeHelpers.checkResult(result)
                        agentResult = result
                    } else {
                        val sessionResult: Any?
                        if (state == 1) {
                            RuntimeHelpers.checkResult(result)
                            sessionResult = result
                        } else if (state == 0) {
                            RuntimeHelpers.checkResult(result)
                            val store = repository.sessionStore
                            fourthArg = scope
                            label = 1
                            // The first session emitted by the store decides whether the agent
                            // plan is tried at all.
                            sessionResult = FlowHelpers.firstOf(store.sessionFlow, this)
                            if (sessionResult === suspended) {
                                return suspended
                            }
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val driverId = (sessionResult as Session).driverId
                        // The city-plan job is launched before the agent request on both paths, so
                        // the two requests run concurrently and the city plan is already under way
                        // while the agent is tried.
                        job = CoroutineHelpers.launchJob(scope!!, null, PlanRequestTask(repository, date, null, 1), 3)
                        // A blank driver id skips the agent request and goes straight to waiting
                        // on the city job.
                        if (TextHelpers.isBlank(driverId)) {
                            agentRequested = false
                        } else {
                            val agentTask = PlanRequestTask(repository, date, null, 0)
                            fourthArg = null
                            firstArg = job
                            label = 2
                            agentResult = Timeouts.runWithTimeout(4000L, agentTask, this)
                            if (agentResult === suspended) {
                                return suspended
                            }
                        }
                    }
                    if (agentRequested) {
                        val envelope = agentResult as ApiEnvelope<*>?
                        if (envelope != null && envelope.success && envelope.data != null) {
                            // The agent plan is used, so the city job still running is cancelled.
                            job.cancel(null)
                            val data = envelope.data as JsonObject
                            val gson: Gson = repository.gson
                            val scoreElement = data.get("score")
                            // Missing or JSON-null score and expected fields default to 0 and 0.0.
                            val score =
                                if (scoreElement != null && !scoreElement.isJsonNull) scoreElement.asInt else 0
                            val expectedElement = data.get("expected")
                            val expected =
                                if (expectedElement != null && !expectedElement.isJsonNull) expectedElement.asDouble
                                else 0.0
                            val bestHoursText = DispatchRepository.asStringOrNull(data.get("bestHours"))
                            // A missing bestHours field is replaced by a fixed placeholder text.
                            val bestHours = bestHoursText ?: "\u2014"
                            val summaryText = DispatchRepository.asStringOrNull(data.get("todaySummary"))
                            var summary = ""
                            if (summaryText != null) {
                                summary = summaryText
                            }
                            // A cityReference that fails to parse leaves the reference null
                            // instead of failing the plan.
                            val parsedReference: Any? = try {
                                gson.fromJson(data.get("cityReference"), CityReference::class.java)
                            } catch (thrown: Throwable) {
                                ResultFailure(thrown)
                            }
                            val reference =
                                (if (parsedReference is ResultFailure) null else parsedReference) as CityReference?
                            val emptyList = EmptyListValue.INSTANCE

                            var hotSpots: List<*>? = null
                            // Hot spots come from the reference when its list is non-empty.
                            // Otherwise they are parsed one element at a time from the top-level
                            // hotSpots array. A missing array or any parse error gives an empty
                            // list.
                            if (reference != null) {
                                hotSpots = reference.hotSpots
                                if (hotSpots != null && hotSpots.isEmpty()) {
                                    hotSpots = null
                                }
                            }
                            if (hotSpots == null) {
                                val parsedSpots: Any? = try {
                                    val spotArray = data.getAsJsonArray("hotSpots")
                                    var spots: Any? = if (spotArray != null) {
                                        val list = ArrayList<PlanHotSpot>(IterableHelpers.sizeOrDefault(spotArray, 10))
                                        for (element in spotArray) {
                                            list.add(gson.fromJson(element, PlanHotSpot::class.java))
                                        }
                                        list
                                    } else {
                                        null
                                    }
                                    if (spots == null) {
                                        spots = emptyList
                                    }
                                    spots
                                } catch (thrown: Throwable) {
                                    ResultFailure(thrown)
                                }
                                hotSpots = (if (parsedSpots is ResultFailure) emptyList else parsedSpots) as List<*>
                            }

                            var routes: List<*>? = null
                            // Routes follow the same rule: the reference's list when non-empty,
                            // otherwise built from peakHours, and an empty list on a missing array
                            // or a parse error.
                            if (reference != null) {
                                routes = reference.routes
                                if (routes != null && routes.isEmpty()) {
                                    routes = null
                                }
                            }
                            if (routes == null) {
                                // Builds up to three routes from the peak hours, named after the matching hot spot.
                                val parsedRoutes: Any? = try {
                                    val peakHours: JsonArray? = data.getAsJsonArray("peakHours")
                                    var built: Any? = null
                                    if (peakHours != null) {
                                        val firstPeaks = ListHelpers.take(peakHours, 3) as Iterable<*>
                                        val list = ArrayList<PlanRoute>(IterableHelpers.sizeOrDefault(firstPeaks, 10))
                                        var index = 0
                                        for (item in firstPeaks) {
                                            val next = index + 1
                                            if (index < 0) {
                                                RuntimeHelpers.throwIndexOverflow()
                                            }
                                            val peak = (item as JsonElement).asJsonObject
                                            val hourElement = peak.get("hour")
                                            // A peak without an hour uses 0, which later shows as
                                            // 00:00-01:00.
                                            val hour = if (hourElement != null) hourElement.asInt else 0
                                            // The route at position i takes its name from the i-th
                                            // hot spot when one exists, and otherwise from the
                                            // hour. For example, two hot spots and three peaks
                                            // give two spot-named routes and one hour-named route.
                                            val spot = ListHelpers.getOrNull(index, hotSpots) as PlanHotSpot?
                                            val name = spot?.name
                                            val routeName =
                                                if (name != null) "$name\u7ebf" else "\u65f6\u6bb5 $hour:00"
                                            // Each range covers one hour and wraps at midnight:
                                            // hour 9 gives 09:00-10:00 and hour 23 gives
                                            // 23:00-00:00.
                                            val range = String.format("%02d:00-%02d:00", hour, (hour + 1) % 24)
                                            val revenueElement = peak.get("revenue")
                                            val revenue =
                                                if (revenueElement != null) revenueElement.asDouble else 0.0
                                            // The tag depends only on position: the first and
                                            // second routes get their own tags, and every later
                                            // route shares the third.
                                            val tag = when (index) {
                                                0 -> "\u9ad8\u5cf0"
                                                1 -> "\u7a33\u5355"
                                                else -> "\u8865\u4f4d"
                                            }
                                            list.add(PlanRoute(routeName, range, revenue, tag))
                                            index = next
                                        }
                                        built = list
                                    }
                                    if (built == null) {
                                        built = emptyList
                                    }
                                    built
                                } catch (thrown: Throwable) {
                                    ResultFailure(thrown)
                                }
                                routes = (if (parsedRoutes is ResultFailure) emptyList else parsedRoutes) as List<*>
                            }

                            val dateText = DispatchRepository.asStringOrNull(data.get("date"))
                            // The plan's date comes from the data when present, and otherwise from
                            // the requested date.
                            val planDate = dateText ?: date
                            // An empty route list is replaced by a single route built from
                            // bestHours and expected, so this plan always carries at least one
                            // route.
                            val planRoutes = if (routes.isEmpty()) {
                                RuntimeHelpers.listOfOne(
                                    PlanRoute("\u5b88\u9ad8\u5cf0", bestHours, expected, "\u63a8\u8350")
                                )
                            } else {
                                routes
                            }

                            // llmReady stays null when the field is absent or JSON null.
                            var llmReady: Boolean? = null
                            var llmElement = data.get("llmReady")
                            if (llmElement != null) {
                                if (llmElement.isJsonNull) {
                                    llmElement = null
                                }
                                if (llmElement != null) {
                                    llmReady = llmElement.asBoolean
                                }
                            }

                            // dataBasis is read twice, once for targetWeekday and once for
                            // insightEngineLabel. A dataBasis that is not an object leaves both
                            // null.
                            var weekdayBasis = data.get("dataBasis")
                            var weekdayElement: JsonElement? = null
                            if (weekdayBasis != null) {
                                if (!weekdayBasis.isJsonObject) {
                                    weekdayBasis = null
                                }
                                if (weekdayBasis != null) {
                                    val basisObject: JsonObject? = weekdayBasis.asJsonObject
                                    if (basisObject != null) {
                                        weekdayElement = basisObject.get("targetWeekday")
                                    }
                                }
                            }
                            val targetWeekday = DispatchRepository.asStringOrNull(weekdayElement)
                            val fusionEngine = DispatchRepository.asStringOrNull(data.get("fusionEngine"))
                            val habitTier = DispatchRepository.asStringOrNull(data.get("habitTier"))

                            var labelBasis = data.get("dataBasis")
                            var labelElement: JsonElement? = null
                            if (labelBasis != null) {
                                if (!labelBasis.isJsonObject) {
                                    labelBasis = null
                                }
                                if (labelBasis != null) {
                                    val basisObject: JsonObject? = labelBasis.asJsonObject
                                    if (basisObject != null) {
                                        labelElement = basisObject.get("insightEngineLabel")
                                    }
                                }
                            }
                            val insightEngineLabel = DispatchRepository.asStringOrNull(labelElement)

                            // The returned plan is marked driver_agent and has a fixed luckyColor
                            // text. Routes are the filled-in list from above.
                            return UnifiedPlan(
                                planDate,
                                score,
                                expected,
                                bestHours = bestHours,
                                luckyColor = "\u62a4\u76ee\u7eff",
                                tip = summary,
                                hotSpots = hotSpots as List<PlanHotSpot>,
                                routes = planRoutes as List<PlanRoute>,
                                source = "driver_agent",
                                llmReady = llmReady,
                                weekdayLabel = targetWeekday,
                                fusionEngine = fusionEngine,
                                cityReference = reference,
                                habitTier = habitTier,
                                insightEngineLabel = insightEngineLabel
                            )
                        }
                    }
                    // Reached when the agent request was skipped or gave nothing usable. Both
                    // spill slots are cleared, and the city job is awaited through AwaitTask under
                    // runWithTimeout.
                    val awaitTask = AwaitTask(job, null, 1)
                    fourthArg = null
                    firstArg = null
                    label = 3
                    fallbackResult = Timeouts.runWithTimeout(8000L, awaitTask, this)
                    if (fallbackResult === suspended) {
                        return suspended
                    }
                }
                // A usable city envelope is returned with its source kept, or with city_plan when
                // the source is blank.
                val envelope = fallbackResult as ApiEnvelope<*>?
                if (envelope != null && envelope.success && envelope.data != null) {
                    val data = envelope.data as UnifiedPlan
                    val source = (envelope.data as UnifiedPlan).source
                    return data.copy(source = if (TextHelpers.isBlank(source)) "city_plan" else source)
                }
                // Otherwise the body returns a local_mock plan for the requested date with score 1
                // and a fixed tip.
                return UnifiedPlan(
                    secondArg as String,
                    1,
                    tip = "\u8bf7\u5148\u767b\u5f55\u53f8\u673a\u8d26\u53f7\uff0c\u5e76\u786e\u4fdd\u540e\u53f0\u5df2\u5bfc\u5165\u8ba2\u5355\u6570\u636e\u3002",
                    source = "local_mock"
                )
            }

            // Converts the capture Rect to IntBounds, lets the handler capture within the session,
            // and hands the resulting bounds back to the Consumer as an Android Rect. The Consumer
            // is called only after onCapture returns, directly or through label 1.
            8 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeHelpers.checkResult(result)
                    captured = result
                } else {
                    RuntimeHelpers.checkResult(result)
                    val handler = firstArg as ScrollCaptureHandler
                    val session = fourthArg as ScrollCaptureSession
                    val rect = thirdArg as Rect
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = handler.onCapture(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntBounds
                (secondArg as Consumer<Any?>).accept(CoroutineHelpers.toAndroidRect(bounds))
                return unit
            }

            9 -> {
                // Resets the controller flags whether the mutation finishes, is cancelled or fails.
                val controller = fourthArg as ScrollController
                val signal = controller.signal
                val state = label
                var job: JobHandle? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    RuntimeHelpers.checkResult(result)
                    // The caller's job is taken from the scope on first entry and handed to the
                    // ScopeBlock. On resumption job stays null because the block already holds it.
                    job = JobHelpers.jobOf((firstArg as TaskScope).coroutineContext)
                }
                try {
                    // The try also covers the resume path, so a failed mutate result still reaches
                    // the flag reset below.
                    if (state != 0) {
                        RuntimeHelpers.checkResult(result)
                    } else {
                        // isRunning is set before mutate starts. Every exit, whether success,
                        // cancellation or failure, sets it and isPending back to false.
                        controller.isRunning = true
                        val mutex = controller.mutex
                        val priority = MutationPriority.Default
                        val block = ScopeBlock(
                            thirdArg as AnimationTarget,
                            controller,
                            secondArg as AnimationBlock,
                            job,
                            null,
                            2
                        )
                        label = 1
                        // mutate receives Default priority and the ScopeBlock built over the
                        // controller's mutex. label 1 is stored first so a suspension resumes into
                        // the same try.
                        if (mutex.mutate(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // flush runs only on success, before the signal is closed. Failures skip it
                    // and close the signal directly.
                    signal.flush()
                } catch (cancellation: CancellationException) {
                    controller.isRunning = false
                    // Cancellation closes the signal with the cancellation as cause, while other
                    // failures close it with null. Both paths then rethrow.
                    signal.close(cancellation)
                    controller.isPending = false
                    throw cancellation
                } catch (thrown: Throwable) {
                    controller.isRunning = false
                    signal.close(null)
                    controller.isPending = false
                    throw thrown
                }
                controller.isRunning = false
                signal.close(null)
                controller.isPending = false
                return unit
            }

            // Runs one sharing command, chosen by the command's ordinal. Ordinal 0 collects
            // upstream into the shared flow, ordinal 1 does nothing, and ordinal 2 either resets
            // the replay cache when the initial value is the NO_VALUE marker or emits the initial
            // value with tryEmit.
            10 -> {
                val shared = thirdArg as MutableSharedFlow<Any?>
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeHelpers.checkResult(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    RuntimeHelpers.checkResult(result)
                    val ordinal = (firstArg as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = fourthArg as FlowSource
                        label = 1
                        if (suspend { upstream.collect(shared) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial = secondArg
                        if (initial === SharedHelpers.NO_VALUE) {
                            shared.resetReplayCache()
                            return unit
                        }
                        shared.tryEmit(initial)
                        return unit
                    }
                    WhenErrors.noBranchMatched()
                }
                return null
            }

            // Starts sharing upstream into the shared flow according to the StartPolicy. EAGERLY
            // collects at once. LAZILY waits for the first subscription count accepted by
            // PositiveCountPredicate and then collects. Any other policy has its commands turned
            // into a flow and forwarded to body 10.
            11 -> {
                val upstream = fourthArg as FlowSource
                val shared = thirdArg as MutableSharedFlow<Any?>
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeHelpers.checkResult(result)
                        return unit
                    }
                    // Labels 3 and 4 resume after the final collect or after the command
                    // forwarding, and both end with Unit.
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        RuntimeHelpers.checkResult(result)
                        return unit
                    }
                    RuntimeHelpers.checkResult(result)
                } else {
                    RuntimeHelpers.checkResult(result)
                    val policy = firstArg as StartPolicy
                    if (policy === StartPolicies.EAGERLY) {
                        label = 1
                        if (suspend { upstream.collect(shared) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== StartPolicies.LAZILY) {
                        // Forwards the policy's distinct commands to the sharing body.
                        val counts = (shared as SharedFlowBase).subscriptionCount
                        val commands = CommandTask(policy, null)
                        val concurrency = FlowDefaults.DEFAULT_CONCURRENCY
                        val emptyContext = EmptyContext.INSTANCE
                        val overflow = OverflowPolicy.SUSPEND
                        // The command flow is built from CommandTask over the subscription counts,
                        // with capacity -2 and a SUSPEND overflow policy. It then passes through
                        // ChainedFlow and two distinct steps.
                        val commandFlow = BufferedFlow(commands, counts, emptyContext, -2, overflow)
                        val toggle = ToggleLambda(2, null, 2)
                        val distinctCommands =
                            FlowOperators.distinct(FlowOperators.distinct(ChainedFlow(commandFlow, toggle, 1)))
                        // Built with taskId 10 and no completion, this carries upstream, the
                        // shared flow and the initial value. CommandCollector receives it, and
                        // each invocation with a command runs body 10 on a fresh copy made by
                        // create.
                        val forward = MultiTaskContinuation(upstream, shared, secondArg, null, 10)
                        label = 4
                        val collector = CommandCollector(forward, null)
                        val collected = FlowOperators
                            .withCapacity(BufferedFlow(collector, distinctCommands, emptyContext, -2, overflow), 0)
                            .let { flow -> suspend { flow.collect(NoOpCollector.INSTANCE) } }.startCoroutineUninterceptedOrReturn(this)
                        if (collected === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // LAZILY path: label 2 covers the wait for subscribers, after which the code
                    // falls through to the label-3 collect.
                    val counts = (shared as SharedFlowBase).subscriptionCount
                    val predicate = PositiveCountPredicate(2, null)
                    label = 2
                    if (FlowHelpers.firstMatching(counts, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the LAZILY wait, either directly or through label 2.
                label = 3
                if (suspend { upstream.collect(shared) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            12 -> {
                // Loads the 7-day forecast for the selected location; a failure stores null.
                val scope = firstArg as TaskScope?
                val state = label
                val target: MutableStateValue
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = secondArg as MutableStateValue
                    // The resumed result goes through the same try, so a fetch that fails after
                    // suspending also ends as ResultFailure and stores null.
                    outcome = try {
                        RuntimeHelpers.checkResult(result)
                        result as OpenMeteoResponse?
                    } catch (thrown: Throwable) {
                        ResultFailure(thrown)
                    }
                } else {
                    RuntimeHelpers.checkResult(result)
                    val locationState: StateValue = fourthArg as MutableStateValue
                    // With no selected location the body ends without touching the forecast state.
                    val location = locationState.getValue() as GeoLocation? ?: return unit
                    target = thirdArg as MutableStateValue
                    outcome = try {
                        val client = OpenMeteoClient
                        val latitude = location.latitude
                        val longitude = location.longitude
                        // firstArg is dropped and the forecast state moves into secondArg, the
                        // slot the label-1 branch reads it from.
                        firstArg = null
                        secondArg = target
                        label = 1
                        val fetch: suspend () -> OpenMeteoResponse = { client.fetch7Day(latitude, longitude) }
                        // A suspend lambda takes its continuation as its only argument.
                        val fetched = (fetch as (CoroutineContinuation) -> Any?).invoke(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as OpenMeteoResponse?
                    } catch (thrown: Throwable) {
                        ResultFailure(thrown)
                    }
                }
                // Any ResultFailure becomes null here, so a failed fetch clears the forecast
                // instead of leaving an old one.
                val response = (if (outcome !is ResultFailure) outcome else null) as OpenMeteoResponse?
                target.setValue(response)
                return unit
            }

            13 -> {
                // Ticks on every frame; once the remaining value reaches zero, waits until it is needed again.
                val state = label
                val remaining: FloatBox
                var scope: TaskScope? = null
                var heldScope: TaskScope? = null
                var step: Int
                // Label 1 resumes after a frame into step 1, and label 2 resumes after the zero
                // wait into step 0. Both recover the shared FloatBox from firstArg.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        remaining = firstArg as FloatBox
                        scope = fourthArg as TaskScope?
                        RuntimeHelpers.checkResult(result)
                        step = 0
                    } else {
                        remaining = firstArg as FloatBox
                        heldScope = fourthArg as TaskScope?
                        RuntimeHelpers.checkResult(result)
                        step = 1
                    }
                } else {
                    RuntimeHelpers.checkResult(result)
                    scope = fourthArg as TaskScope?
                    remaining = FloatBox()
                    // Starting at 1.0 means the first pass asks for a frame straight away instead
                    // of waiting.
                    remaining.element = 1.0f
                    step = 0
                }
                while (true) {
                    // Step 1 follows a frame. If remaining has reached 0, it waits on a snapshot
                    // flow until ZeroCheck accepts a value, then goes back to step 0 to request
                    // frames again.
                    if (step != 0) {
                        if (remaining.element == 0.0f) {
                            val flow = SnapshotFlows.flowOf(ScopeCallback(heldScope, 13))
                            val predicate = ZeroCheck(2, null)
                            // The scope and box are parked before the wait, so label 2 can resume
                            // the loop with them.
                            fourthArg = heldScope
                            firstArg = remaining
                            label = 2
                            if (FlowHelpers.firstMatching(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                        scope = heldScope
                        step = 0
                        continue
                    }
                    // FrameTick receives the state, the target, the shared remaining box and the
                    // scope, so changes it makes to the box are seen by this loop.
                    val tick = FrameTick(
                        secondArg as MutableStateValue,
                        thirdArg as FrameTarget,
                        remaining,
                        scope,
                        1
                    )
                    heldScope = scope
                    fourthArg = heldScope
                    firstArg = remaining
                    label = 1
                    // A context carrying the RESTRICTED key is passed to unsupportedContext, and
                    // the loop exits without awaiting a frame.
                    if (context.get(ContextKeys.RESTRICTED) != null) {
                        Failures.unsupportedContext()
                        break
                    }
                    // The frame clock comes from this coroutine's own context. A direct return
                    // moves on to step 1 just as a label-1 resume does.
                    if (SharedHelpers.frameClockOf(context).awaitFrame(tick, this) === suspended) {
                        return suspended
                    }
                    step = 1
                }
                return null
            }

            // Ids 14 to 19 run in the private methods above, which follow the same label protocol
            // on this instance's slots.
            14 -> return runResend(result)

            15 -> return runSettle(result)

            16 -> return runProgressCollect(result)

            17 -> return runLocked(result)

            18 -> return runReplacingJob(result)

            19 -> return runSplashExit(result)

            else -> {
                // Observes the tables until cancelled; the tables are released again on failure.
                val tables = thirdArg as IntArray
                val tracker = fourthArg as TableTracker
                val state = label
                val collector: ValueCollector
                // Label 3 resumes after observe, which has no normal exit. Either checkResult
                // throws or UnreachableError does, and the tables are released before the
                // throwable propagates.
                if (state == 3) {
                    try {
                        RuntimeHelpers.checkResult(result)
                        throw UnreachableError()
                    } catch (thrown: Throwable) {
                        tracker.observedTables.onRemoved(tables)
                        throw thrown
                    }
                } else if (state == 2) {
                    collector = firstArg as ValueCollector
                    try {
                        RuntimeHelpers.checkResult(result)
                    } catch (thrown: Throwable) {
                        tracker.observedTables.onRemoved(tables)
                        throw thrown
                    }
                } else {
                    var contextResult: Any? = null
                    var refresh = true
                    if (state == 1) {
                        collector = firstArg as ValueCollector
                        try {
                            RuntimeHelpers.checkResult(result)
                        } catch (thrown: Throwable) {
                            tracker.observedTables.onRemoved(tables)
                            throw thrown
                        }
                        contextResult = result
                    } else if (state == 0) {
                        RuntimeHelpers.checkResult(result)
                        collector = firstArg as ValueCollector
                        // When onAdded returns false, the transaction-context and AwaitTask steps
                        // are skipped and observation starts directly.
                        if (!tracker.observedTables.onAdded(tables)) {
                            refresh = false
                        } else {
                            val database = tracker.database as AppDatabase_Impl
                            firstArg = collector
                            label = 1
                            contextResult = try {
                                // The transaction context comes from the database with false as
                                // its flag. A throw here releases the tables before it propagates.
                                DbHelpers.transactionContext(database, false, this)
                            } catch (thrown: Throwable) {
                                tracker.observedTables.onRemoved(tables)
                                throw thrown
                            }
                            if (contextResult === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (refresh) {
                        val transactionContext = contextResult as CoroutineContextValue
                        // AwaitTask built from the tracker runs in the transaction context. label
                        // 2 resumes after it with the collector from firstArg.
                        val task = AwaitTask(tracker, null, 16)
                        firstArg = collector
                        label = 2
                        val refreshed = try {
                            CoroutineHelpers.runOn(task, transactionContext, this)
                        } catch (thrown: Throwable) {
                            tracker.observedTables.onRemoved(tables)
                            throw thrown
                        }
                        if (refreshed === suspended) {
                            return suspended
                        }
                    }
                }
                // From here the body registers TableObserver with the tracker's invalidations and
                // always returns COROUTINE_SUSPENDED. Every failure path, before or after observe,
                // calls onRemoved with the same tables, so the earlier onAdded is undone.
                try {
                    val observerRef = ObserverRef()
                    val invalidations = tracker.invalidations
                    val observer = TableObserver(observerRef, collector, secondArg as Array<String>, tables)
                    firstArg = null
                    label = 3
                    invalidations.observe(observer, this)
                    return suspended
                } catch (thrown: Throwable) {
                    tracker.observedTables.onRemoved(tables)
                    throw thrown
                }
            }
        }
    }

    /**
     * Body 6: the repository goes in fourthArg and the call lambda in secondArg. firstArg and
     * thirdArg start empty and hold the repository only while the call is pending.
     */
    constructor(repository: DispatchRepository?, call: OneArgLambda?, completion: CoroutineContinuation?) :
        super(2, completion) {
        taskId = 6
        fourthArg = repository
        secondArg = call
    }

    /**
     * Body 13: the state holder goes in secondArg and the frame target in thirdArg. create later
     * adds the scope in fourthArg.
     */
    constructor(state: MutableStateValue?, target: FrameTarget?, completion: CoroutineContinuation?) :
        super(2, completion) {
        taskId = 13
        secondArg = state
        thirdArg = target
    }

    /**
     * Body 12: the location state goes in fourthArg and the forecast state in thirdArg. create
     * adds the scope in firstArg.
     */
    constructor(location: MutableStateValue?, forecast: MutableStateValue?, completion: CoroutineContinuation?) :
        super(2, completion) {
        taskId = 12
        fourthArg = location
        thirdArg = forecast
    }

    /**
     * Body 1: items, running flag and repository go in firstArg, secondArg and thirdArg. create
     * puts the scope in fourthArg.
     */
    constructor(
        items: SnapshotItemList?,
        running: MutableStateValue?,
        repository: DispatchRepository?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        taskId = 1
        firstArg = items
        secondArg = running
        thirdArg = repository
    }

    /**
     * Used by ids 7 and 17: the receiver goes in thirdArg and the argument in secondArg. That is
     * the repository and date for 7, and the mutex and block for 17.
     */
    constructor(receiver: Any?, argument: Serializable?, completion: CoroutineContinuation?, kind: Int) :
        super(2, completion) {
        taskId = kind
        thirdArg = receiver
        secondArg = argument
    }

    /**
     * Used by ids 2 and 5. Parameters arrive in the order first, fourth, second and third, and the
     * last two must be state holders.
     */
    constructor(
        first: Any?,
        fourth: Any?,
        second: MutableStateValue?,
        third: MutableStateValue?,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        taskId = kind
        firstArg = first
        fourthArg = fourth
        secondArg = second
        thirdArg = third
    }

    /**
     * Three-slot form, with parameters in the order fourth, third and second. It is used by ids 0,
     * 4, 9, 10, 15, 16 and 18 and by the last body. firstArg stays null until create or the body
     * fills it.
     */
    constructor(fourth: Any?, third: Any?, second: Any?, completion: CoroutineContinuation?, kind: Int) :
        super(2, completion) {
        taskId = kind
        fourthArg = fourth
        thirdArg = third
        secondArg = second
    }

    /**
     * Four-slot form, with parameters in the order first, fourth, third and second. It is used by
     * ids 8, 11 and 19.
     */
    constructor(
        first: Any?,
        fourth: Any?,
        third: Any?,
        second: Any?,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        taskId = kind
        firstArg = first
        fourthArg = fourth
        thirdArg = third
        secondArg = second
    }
}
