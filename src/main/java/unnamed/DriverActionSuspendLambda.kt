/*
 * Runs one of ten coroutine bodies from a single suspend-lambda class: caseIndex picks the body,
 * and the captured values live in loosely typed fields (ownerA to stateF) that each constructor
 * fills differently. A launcher calls invoke with a scope and a continuation. invoke goes through
 * create to get a fresh copy that carries the same captures, then starts invokeSuspend on it. Each
 * body is a resumable state machine: before every suspension point it writes the locals it still
 * needs back into the fields and advances resumeLabel, and on resume it uses resumeLabel to jump
 * back in and restore them. The bodies cover a chat briefing, channel fan-out, a hotspot request,
 * an update download and install, a phone guide confirmation, a connection check, WeChat login, an
 * exclusive mutation under a mutex, and two scope-bound runners.
 */
package unnamed

import kotlin.coroutines.Continuation as rz
import kotlin.Function1 as bj0
import kotlin.Function2 as dj0
import kotlin.Function3 as ej0
import kotlinx.coroutines.CoroutineScope as a10
import kotlinx.coroutines.Job as ou0
import kotlinx.coroutines.sync.Mutex as aa1
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.soldalix.siji.data.api.ApiEnvelope
import com.soldalix.siji.data.api.DispatchApi
import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.HotspotFeed
import com.soldalix.siji.data.api.PhoneGuidePayload
import com.soldalix.siji.data.api.RemoteVersion
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.api.WeChatConfigData
import com.soldalix.siji.data.session.Session
import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body shared by several launched blocks; [caseIndex] selects the block that runs.
 */
@Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")
class DriverActionSuspendLambda : y72, dj0<Any?, Any?, Any?> {

    /**
     * Fixed at construction and selects the branch both in create and in invokeSuspend; the
     * general constructor takes it from its marker argument.
     */
    val caseIndex: Int
    /**
     * The slots from here to stateF mean different things for each caseIndex, and several bodies
     * reuse them mid-run to park locals across a suspension, so one field can hold a repository at
     * the start and a mutex slot later (case 7).
     */
    var ownerA: Any? = null
    var ownerB: Any? = null
    var ownerC: Any? = null
    var stateD: Any? = null
    /**
     * Set only in constructors, so among ownerA to stateF it is the one slot that never changes
     * during a run.
     */
    val stateE: Any?
    var stateF: Any? = null
    /**
     * Marks the suspension point to resume at, with 0 meaning not started; a value a body does not
     * expect ends in the yo0.y call and a null return.
     */
    var resumeLabel: Int

    // case 1: newest channel element
    constructor(
        ownerB: tr<Any?>,
        ownerC: ScopeHolder,
        stateD: o91<Any?>,
        stateE: o91<Any?>,
        completion: rz<Any?>?,
    ) : super(2, completion) {
        // ownerA is left null here; create fills it with the scope so the body can launch children
        // into it.
        this.caseIndex = 1
        this.resumeLabel = 0
        this.ownerB = ownerB
        this.ownerC = ownerC
        this.stateD = stateD
        this.stateE = stateE
    }

    // case 2: hotspot feed
    constructor(
        ownerA: DispatchRepository,
        stateE: String,
        ownerB: String,
        ownerC: Double?,
        stateD: Double?,
        completion: rz<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 2
        this.resumeLabel = 0
        this.ownerA = ownerA
        this.stateE = stateE
        this.ownerB = ownerB
        this.ownerC = ownerC
        this.stateD = stateD
    }

    // case 3: update download
    constructor(
        ownerA: Context,
        ownerB: RemoteVersion,
        ownerC: CodeTimer,
        stateD: o91<Any?>,
        stateE: o91<Any?>,
        completion: rz<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 3
        this.resumeLabel = 0
        this.ownerA = ownerA
        this.ownerB = ownerB
        this.ownerC = ownerC
        this.stateD = stateD
        this.stateE = stateE
    }

    // case 4: phone guide confirmation
    constructor(
        ownerA: DispatchRepository,
        stateF: o91<Any?>,
        ownerB: o91<Any?>,
        ownerC: o91<Any?>,
        stateE: o91<Any?>,
        completion: rz<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 4
        this.resumeLabel = 0
        this.ownerA = ownerA
        this.stateF = stateF
        this.ownerB = ownerB
        this.ownerC = ownerC
        this.stateE = stateE
    }

    // case 5: connection check
    constructor(
        ownerB: Session,
        ownerA: DispatchRepository,
        stateD: o91<Any?>,
        stateF: o91<Any?>,
        ownerC: o91<Any?>,
        stateE: o91<Any?>,
        completion: rz<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 5
        this.resumeLabel = 0
        this.ownerB = ownerB
        this.ownerA = ownerA
        this.stateD = stateD
        this.stateF = stateF
        this.ownerC = ownerC
        this.stateE = stateE
    }

    // case 6: WeChat login
    constructor(
        ownerA: DispatchRepository,
        stateF: Context,
        ownerB: bj0<Any?, Any?>,
        stateE: String,
        stateD: o91<Any?>,
        ownerC: o91<Any?>,
        completion: rz<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 6
        this.resumeLabel = 0
        this.ownerA = ownerA
        this.stateF = stateF
        this.ownerB = ownerB
        this.stateE = stateE
        this.stateD = stateD
        this.ownerC = ownerC
    }

    // case 7: exclusive block
    constructor(
        stateE: MutationSlot,
        stateD: bj0<Any?, Any?>,
        completion: rz<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 7
        this.resumeLabel = 0
        this.stateE = stateE
        this.stateD = stateD
    }

    // cases 0, 8 and the default case
    constructor(
        ownerA: Any?,
        ownerB: Any?,
        ownerC: Any?,
        stateE: Any?,
        stateD: Any?,
        completion: rz<Any?>?,
        marker: Int,
    ) : super(2, completion) {
        // Serves case 0, case 8 and the catch-all body; create passes 0, 8 or 9 explicitly, so any
        // caseIndex outside 0 to 8 comes back as 9.
        this.caseIndex = marker
        this.resumeLabel = 0
        this.ownerA = ownerA
        this.ownerB = ownerB
        this.ownerC = ownerC
        this.stateE = stateE
        this.stateD = stateD
    }

    /**
     * Makes a new instance bound to completion, casting each capture back to its real type. Cases
     * 1, 2, 3, 7, 8 and the default also store value (the scope that invoke passes) in the slot
     * their body reads it from: ownerA for case 1, ownerC for case 7 and stateF for the others.
     * Cases 0 and 4 to 6 drop value.
     */
    override fun create(value: Any?, completion: rz<*>): rz<Unit> {
        val continuation = completion as rz<Any?>
        return when (caseIndex) {
            0 -> DriverActionSuspendLambda(
                ownerA as DispatchRepository,
                ownerB as Session,
                ownerC as SnapshotStateList<Any?>,
                stateE as String,
                stateD as o91<Any?>,
                continuation,
                0,
            )
            1 -> {
                val lambda = DriverActionSuspendLambda(
                    ownerB as tr<Any?>,
                    ownerC as ScopeHolder,
                    stateD as o91<Any?>,
                    stateE as o91<Any?>,
                    continuation,
                )
                lambda.ownerA = value
                lambda
            }
            2 -> {
                val lambda = DriverActionSuspendLambda(
                    ownerA as DispatchRepository,
                    stateE as String,
                    ownerB as String,
                    ownerC as Double?,
                    stateD as Double?,
                    continuation,
                )
                lambda.stateF = value
                lambda
            }
            3 -> {
                val lambda = DriverActionSuspendLambda(
                    ownerA as Context,
                    ownerB as RemoteVersion,
                    ownerC as CodeTimer,
                    stateD as o91<Any?>,
                    stateE as o91<Any?>,
                    continuation,
                )
                lambda.stateF = value
                lambda
            }
            4 -> DriverActionSuspendLambda(
                ownerA as DispatchRepository,
                stateF as o91<Any?>,
                ownerB as o91<Any?>,
                ownerC as o91<Any?>,
                stateE as o91<Any?>,
                continuation,
            )
            5 -> DriverActionSuspendLambda(
                ownerB as Session,
                ownerA as DispatchRepository,
                stateD as o91<Any?>,
                stateF as o91<Any?>,
                ownerC as o91<Any?>,
                stateE as o91<Any?>,
                continuation,
            )
            6 -> DriverActionSuspendLambda(
                ownerA as DispatchRepository,
                stateF as Context,
                ownerB as bj0<Any?, Any?>,
                stateE as String,
                stateD as o91<Any?>,
                ownerC as o91<Any?>,
                continuation,
            )
            7 -> {
                val lambda = DriverActionSuspendLambda(
                    stateE as MutationSlot,
                    stateD as bj0<Any?, Any?>,
                    continuation,
                )
                lambda.ownerC = value
                lambda
            }
            8 -> {
                val lambda = DriverActionSuspendLambda(
                    ownerA as d82,
                    ownerB as ej0<Any?, Any?, Any?, Any?>,
                    ownerC as bj0<Any?, Any?>,
                    stateE as bj0<Any?, Any?>,
                    stateD as bj0<Any?, Any?>,
                    continuation,
                    8,
                )
                lambda.stateF = value
                lambda
            }
            else -> {
                val lambda = DriverActionSuspendLambda(
                    ownerA as bs1,
                    ownerB as rr1,
                    ownerC as v11,
                    stateE as uk2,
                    stateD as View,
                    continuation,
                    9,
                )
                lambda.stateF = value
                lambda
            }
        }
    }

    /**
     * p1 must be the coroutine scope and p2 the continuation; any other type fails on the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as a10
        val continuation = p2 as rz<Any?>
        // Running a fresh copy from create leaves this instance's fields untouched, so it can be
        // invoked again; Unit is the first result because resumeLabel starts at 0.
        return (create(scope, continuation) as DriverActionSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Returns the marker from b10.COROUTINE_SUSPENDED when a step suspends. Otherwise it returns
     * the body's result: Unit for most cases, the feed or null for case 2, the block's value for
     * case 7. When the suspended call completes, this method runs again with the value in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity after each suspending call to tell a real suspension from a result
        // that came back at once.
        val suspended: Any? = b10.COROUTINE_SUSPENDED
        val unit: Any? = Unit
        when (caseIndex) {
            0 -> { // clears the chat and posts the briefing
                val list = ownerC as SnapshotStateList<Any?>
                val repo = ownerA as DispatchRepository
                val session = ownerB as Session
                val todayTyped: UnifiedPlan
                val me: DriverMeStats?
                if (resumeLabel == 3) {
                    // Third resume point: today's plan was parked in stateF before the stats
                    // request, and result now carries the stats.
                    todayTyped = stateF as UnifiedPlan
                    vq2.k0(result)
                    me = result as DriverMeStats?
                } else {
                    val today: Any?
                    if (resumeLabel == 2) {
                        vq2.k0(result)
                        today = result
                    } else {
                        if (resumeLabel == 1) {
                            vq2.k0(result)
                        } else if (resumeLabel == 0) {
                            vq2.k0(result)
                            val loggedIn = session.loggedIn
                            val driverId = session.driverId
                            // The driver id is sent as null when g62.J returns true for it.
                            val did = if (g62.J(driverId)) null else driverId
                            resumeLabel = 1
                            // Records a clear-chat event first, with lb0.d as the event's extra
                            // map; resumeLabel is set to 1 before the call so a suspension resumes
                            // at the clearing step.
                            if (suspend { repo.reportEvent("xiaoqu_clear_chat", loggedIn, did, lb0.d as Map<String, Any?>) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } else {
                            yo0.y("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Local chat history and the first-message flag are reset only after the
                        // event call has returned, whether at once or on resume.
                        repo.localStore.clearChat()
                        repo.localStore.resetFirstMessage()
                        resumeLabel = 2
                        // Today's plan is loaded next; resumeLabel 2 makes a resume treat result
                        // as the plan.
                        today = DispatchRepository.runOnDefaultDispatcher(repo, this)
                        if (today === suspended) return suspended
                    }
                    todayTyped = today as UnifiedPlan
                    // Guests skip the stats request, so me stays null and the briefing gets no
                    // revenue figure.
                    if (!session.loggedIn) {
                        me = null
                    } else {
                        // The plan is parked in stateF because the local is lost if
                        // fetchDriverStats(7) suspends.
                        stateF = todayTyped
                        resumeLabel = 3
                        val stats = suspend { repo.fetchDriverStats(7) }.startCoroutineUninterceptedOrReturn(this)
                        if (stats === suspended) return suspended
                        me = stats as DriverMeStats?
                    }
                }
                // The list held in stateD is passed to kv0.summarize and totalled to give the
                // strategy figure.
                val strategy = kv0.summarize((stateD as o91<*>).value as List<*>).total()
                // Revenue comes from the week entry whose date equals
                // PatNotificationStore.today(), preferring platformRevenue over revenue. It is
                // null when there are no stats, no week or no matching day; for example a week
                // with entries for two earlier days only gives null.
                val mors = AnimatedMorView.buildBriefing(
                    session.loggedIn,
                    strategy,
                    me?.week?.let { weekList ->
                        weekList.firstOrNull { it.date == PatNotificationStore.today() }
                    }?.let { it.platformRevenue ?: it.revenue },
                    todayTyped,
                )
                // The list is cleared and refilled in one pass, so it ends holding exactly one
                // briefing message built from the text in stateE.
                list.clear()
                list.add(AnimatedMorView.briefingMessage(session.loggedIn, stateE as String, mors))
                // The briefing stamp is written only after the message is in the list.
                repo.localStore.markBriefingStamp(session.loggedIn)
                return unit
            }
            1 -> { // launches a block for each element, preferring a newer one already waiting
                val flow = ownerB as tr<Any?>
                val iter: xp<Any?>
                val scope: a10
                var hasNext: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        yo0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the iterator and scope come back from stateF and ownerA, and
                    // result is the answer to iter.b().
                    iter = stateF as xp<Any?>
                    scope = ownerA as a10
                    vq2.k0(result)
                    hasNext = result
                } else {
                    vq2.k0(result)
                    scope = ownerA as a10
                    // The iterator and scope are saved to fields before the first iter.b() call,
                    // because that call may suspend.
                    iter = flow.iterator()
                    ownerA = scope
                    stateF = iter
                    resumeLabel = 1
                    hasNext = suspend { iter.b() }.startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === suspended) return suspended
                }
                do {
                    // The loop ends with Unit once iter.b() yields false.
                    if (!(hasNext as Boolean)) return unit
                    val received = iter.c()
                    // After iter.c() takes the received element, flow.j() is consulted. An es
                    // result counts as nothing. Any other non-null value is launched instead of
                    // the received element, and otherwise the received element is used.
                    var latest = flow.j()
                    if (latest is es) {
                        latest = null
                    }
                    val item = latest ?: received
                    // Each item goes to xe2.H together with the captured scope and an
                    // ItemSuspendLambda of kind 5 that also carries ownerC, stateD and stateE.
                    xe2.H(
                        scope,
                        null,
                        null,
                        ItemSuspendLambda(item, ownerC as ScopeHolder, stateD as o91<Any?>, stateE as o91<Any?>, null, 5),
                        3,
                    )
                    // The fields are refreshed before every iter.b() call so that a suspension
                    // there can be resumed at label 1.
                    ownerA = scope
                    stateF = iter
                    resumeLabel = 1
                    hasNext = suspend { iter.b() }.startCoroutineUninterceptedOrReturn(this)
                } while (hasNext !== suspended)
                // Reached only when iter.b() suspended; the next resume re-enters at label 1.
                return suspended
            }
            2 -> { // hotspot feed, null on failure
                // Any throwable from the request or from the result check is wrapped as nt1, and
                // the final return turns that into null, so the caller gets null both for a
                // missing feed and for a failure.
                val outcome: Any? = if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        yo0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        vq2.k0(result)
                        (result as ApiEnvelope<*>).data as HotspotFeed?
                    } catch (e: Throwable) {
                        nt1(e)
                    }
                } else {
                    vq2.k0(result)
                    val repo = ownerA as DispatchRepository
                    val token = stateE as String
                    val parts = ownerB as String
                    val lat = ownerC as Double?
                    val lng = stateD as Double?
                    try {
                        val api = repo.dispatchApi
                        // stateF is cleared before suspending since this body keeps nothing across
                        // the call.
                        stateF = null
                        resumeLabel = 1
                        // The token, the parts string and the optional coordinates are passed as
                        // captured; a null lat or lng goes through unchanged.
                        val response = suspend { api.hotspotFeed(token, parts, lat, lng) }.startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        (response as ApiEnvelope<*>).data as HotspotFeed?
                    } catch (e: Throwable) {
                        nt1(e)
                    }
                }
                return if (outcome !is nt1) outcome else null
            }
            3 -> { // downloads the update APK and installs it
                val timer = ownerC as CodeTimer
                val outcome: Any? = if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        yo0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        vq2.k0(result)
                        result as File
                    } catch (e: Throwable) {
                        nt1(e)
                    }
                } else {
                    vq2.k0(result)
                    val ctx = ownerA as Context
                    val ver = ownerB as RemoteVersion
                    try {
                        val apkUrl = ver.apkUrl
                        val versionCode = ver.versionCode
                        // Progress updates reach the captured CodeTimer through a ProgressCallback
                        // of kind 4.
                        val onProgress = ProgressCallback(timer, 4)
                        stateF = null
                        resumeLabel = 1
                        // The download runs in an ApkDownloadLambda handed to xe2.X together with
                        // b30.f, and its result is cast to the downloaded File.
                        val downloaded = xe2.X(ApkDownloadLambda(ctx, versionCode, apkUrl, onProgress, null), b30.f, this)
                        if (downloaded === suspended) {
                            return suspended
                        }
                        downloaded as File
                    } catch (e: Throwable) {
                        nt1(e)
                    }
                }
                val ctx = ownerA as Context
                val fileState = stateD as o91<Any?>
                // On success the file is published to stateD, progress is set to 100 and the
                // installer is started with the context.
                if (outcome !is nt1) {
                    val file = outcome as File
                    fileState.value = file
                    timer.setProgress(100)
                    ApkInstaller.installApk(ctx, file)
                }
                val errorState = stateE as o91<Any?>
                // When ot1.a yields an error for the outcome, its message, or a fixed fallback
                // text when the message is null, goes to stateE and progress is set to -1.
                val error = ot1.a(outcome)
                if (error != null) {
                    errorState.value = error.message ?: "下载失败，请稍后重试"
                    timer.setProgress(-1)
                }
                return unit
            }
            4 -> { // confirms the phone guide, then reloads it
                val guideState = ownerC as o91<Any?>
                val repo = ownerA as DispatchRepository
                val busy = stateF as o91<Any?>
                val message = ownerB as o91<Any?>
                val target: o91<Any?>
                val fetched: Any?
                if (resumeLabel == 2) {
                    // Second resume point: the state to write into was parked in stateD, and
                    // result is the fetched guide.
                    target = stateD as o91<Any?>
                    vq2.k0(result)
                    fetched = result
                } else {
                    val confirmed: Any?
                    if (resumeLabel == 1) {
                        vq2.k0(result)
                        confirmed = result
                    } else if (resumeLabel == 0) {
                        vq2.k0(result)
                        // busy is set and any old message is cleared before confirming, so they
                        // hold while the request is pending.
                        busy.value = true
                        message.value = ""
                        resumeLabel = 1
                        confirmed = suspend { repo.confirmPhoneGuide() }.startCoroutineUninterceptedOrReturn(this)
                        if (confirmed === suspended) return suspended
                    } else {
                        yo0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A false confirmation shows an error message and clears busy without
                    // reloading the guide.
                    if (!(confirmed as Boolean)) {
                        message.value = "提交失败，请检查网络后再试"
                        busy.value = false
                        return unit
                    }
                    // guideState is parked in stateD before fetching, since fetchPhoneGuide may
                    // suspend.
                    stateD = guideState
                    resumeLabel = 2
                    fetched = suspend { repo.fetchPhoneGuide() }.startCoroutineUninterceptedOrReturn(this)
                    if (fetched === suspended) return suspended
                    target = guideState
                }
                // target is guideState on both paths, so the reloaded guide lands there and is
                // then copied with its second field set to true. A null fetch stays null, and
                // stateE is set to false either way.
                target.value = fetched as PhoneGuidePayload?
                val current = guideState.value as PhoneGuidePayload?
                guideState.value = current?.copy(current.component1(), true)
                (stateE as o91<Any?>).value = false
                // message and busy are reset only at the end, after the guide state is updated.
                message.value = ""
                busy.value = false
                return unit
            }
            5 -> { // checkConnection
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        vq2.k0(result)
                    } else {
                        yo0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    vq2.k0(result)
                    val session = ownerB as Session
                    val repo = ownerA as DispatchRepository
                    resumeLabel = 1
                    // All work is handed to SessionChecks.checkConnection with the session, the
                    // repository and the four captured states; this body only tracks whether that
                    // call suspended.
                    if (suspend { SessionChecks.checkConnection(
                            session,
                            repo,
                            stateD as o91<Any?>,
                            stateF as o91<Any?>,
                            ownerC as o91<Any?>,
                            stateE as o91<Any?>,
                        ) }.startCoroutineUninterceptedOrReturn(this) === suspended
                    ) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> { // WeChat login
                val repo = ownerA as DispatchRepository
                val loading = stateD as o91<Any?>
                val notice = ownerC as o91<Any?>
                val cfg: Any?
                if (resumeLabel == 3) {
                    vq2.k0(result)
                    return unit
                } else if (resumeLabel == 2) {
                    vq2.k0(result)
                    cfg = result
                } else {
                    if (resumeLabel == 1) {
                        vq2.k0(result)
                    } else if (resumeLabel == 0) {
                        vq2.k0(result)
                        // The sequence is loading on, click event, config fetch, loading off;
                        // labels 1 and 2 resume after the event and after the fetch.
                        loading.value = true
                        val payload = Collections.singletonMap("via", "wechat")
                        resumeLabel = 1
                        if (suspend { repo.reportEvent("xiaoqu_login_click", false, null, payload) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        yo0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumeLabel = 2
                    cfg = suspend { repo.fetchWeChatConfig("exampleapp://wechat") }.startCoroutineUninterceptedOrReturn(this)
                    if (cfg === suspended) return suspended
                }
                // loading is cleared once the config arrives, whatever it contains.
                val wx = cfg as WeChatConfigData?
                loading.value = false
                // A null or disabled config ends the flow with a notice and no login.
                if (wx == null || !wx.enabled) {
                    notice.value = "微信这会儿还没开通，用手机号就行"
                    return unit
                }
                val oauthUrl = wx.oauthUrl
                // The browser path runs only when oauthUrl is non-null, g62.J returns false for it
                // and devMode is off; the URL first goes through localStore.prepareWeChatUrl.
                if (oauthUrl != null && !g62.J(oauthUrl) && !wx.devMode) {
                    val url = repo.localStore.prepareWeChatUrl(wx.oauthUrl)
                    // Custom Tabs launch intent
                    val intent = Intent("android.intent.action.VIEW")
                    // The Custom Tabs session extra, here with a null binder, marks the VIEW
                    // intent as a Custom Tabs request for browsers that support it; it is added
                    // only if not already present.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        val sessionExtras = Bundle()
                        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null)
                        intent.putExtras(sessionExtras)
                    }
                    // Instant apps are enabled, an empty extras bundle is merged in, and share
                    // state 0 is set.
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                    intent.putExtras(Bundle())
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                    val languageTags = w10.a()
                    // A non-empty string from w10.a() is sent as an Accept-Language header in the
                    // browser headers bundle, unless that bundle already has the key.
                    if (!TextUtils.isEmpty(languageTags)) {
                        val headers: Bundle = if (intent.hasExtra("com.android.browser.headers")) {
                            intent.getBundleExtra("com.android.browser.headers")!!
                        } else {
                            Bundle()
                        }
                        if (!headers.containsKey("Accept-Language")) {
                            headers.putString("Accept-Language", languageTags)
                            intent.putExtra("com.android.browser.headers", headers)
                        }
                    }
                    // On API 34 and above, an ActivityOptions from v10.a(), passed to x10.a with
                    // false, goes to startActivity; below that no options bundle is used.
                    val options: ActivityOptions?
                    if (Build.VERSION.SDK_INT >= 34) {
                        options = v10.a()
                        x10.a(options, false)
                    } else {
                        options = null
                    }
                    val bundle = options?.toBundle()
                    val context = stateF as Context
                    // The prepared URL becomes the intent data, and the context captured in stateF
                    // starts the activity.
                    intent.data = Uri.parse(url)
                    context.startActivity(intent, bundle)
                    return unit
                }
                // Outside dev mode, an oauthUrl that is null or for which g62.J returns true only
                // produces a notice.
                if (!wx.devMode) {
                    notice.value = "用短信或密码登录"
                    return unit
                }
                // In dev mode the test login runs with a fixed placeholder code, the captured
                // callback and token, and a StateCallback of kind 11 built on notice.
                notice.value = "开发模式：走测试微信"
                val callback = ownerB as bj0<Any?, Any?>
                val token = stateE as String
                val onMessage = StateCallback(notice, 11)
                // At label 3 a resume just returns Unit, as nothing follows the dev login.
                resumeLabel = 3
                if (suspend { repo.devWeChatLogin("dev_wx_placeholder", callback, token, onMessage) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> { // runs the block exclusively, interrupting the previous mutation
                // Claims the MutationSlot's current token, cancels whichever job held it, takes
                // the slot's mutex and runs the block. Then it releases the token if it is still
                // held here, and unlocks.
                var mutex = stateE as MutationSlot
                val mutator: SlotToken
                val lock: aa1
                var block: bj0<Any?, Any?>? = null
                if (resumeLabel == 0) {
                    vq2.k0(result)
                    // The token wraps the Job of the scope that create stored in ownerC; the cast
                    // fails if that context has no Job.
                    val job = (ownerC as a10).coroutineContext[ou0] as ou0
                    mutator = SlotToken(job)
                    val current = mutex.current
                    // Compare-and-set loop: it retries while the slot still holds the token read
                    // earlier, and reads again if another caller swapped in between.
                    outer@ while (true) {
                        val previous = current.get() as SlotToken?
                        // priority comparison; both mutations carry the same priority
                        if (previous != null && 1 - 1 < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                        do {
                            if (current.compareAndSet(previous, mutator)) {
                                if (previous != null) {
                                    // The previous holder's job is cancelled with a
                                    // MutationCancellation only after the swap has succeeded, so
                                    // the job that lost the slot is cancelled once the new token
                                    // is in place.
                                    previous.job.cancel(MutationCancellation("Mutation interrupted", 4))
                                }
                                break@outer
                            }
                        } while (current.get() === previous)
                    }
                    // Fields are reused before locking: ownerC holds the token, stateF the mutex,
                    // ownerA the block and ownerB the slot, because lock() may suspend.
                    val mutexLock = mutex.mutex
                    block = stateD as bj0<Any?, Any?>
                    ownerC = mutator
                    stateF = mutexLock
                    ownerA = block
                    ownerB = mutex
                    resumeLabel = 1
                    if (suspend { mutexLock.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    lock = mutexLock
                } else if (resumeLabel == 1) {
                    // Label 1 resumes after lock(), with the four values read back from where they
                    // were parked.
                    mutex = ownerB as MutationSlot
                    block = ownerA as bj0<Any?, Any?>
                    lock = stateF as aa1
                    mutator = ownerC as SlotToken
                    vq2.k0(result)
                } else if (resumeLabel == 2) {
                    // Label 2 resumes after the block itself suspended. block stays null here,
                    // which is how the code below tells this path apart, and the slot is read from
                    // ownerA rather than ownerB.
                    mutex = ownerA as MutationSlot
                    lock = stateF as aa1
                    mutator = ownerC as SlotToken
                } else {
                    yo0.y("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The block runs while the mutex is held; any throwable releases the token and
                // unlocks before it is rethrown.
                val blockResult: Any? = try {
                    if (block == null) {
                        // resumed after the block suspended
                        vq2.k0(result)
                        result
                    } else {
                        ownerC = mutator
                        stateF = lock
                        ownerA = mutex
                        ownerB = null
                        resumeLabel = 2
                        val invoked = block.invoke(this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    }
                } catch (e: Throwable) {
                    // The nested try makes unlock run even though throw e always leaves the first
                    // try; the same throwable is rethrown.
                    try {
                        val current = mutex.current
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } catch (e2: Throwable) {
                        lock.unlock(null)
                        throw e2
                    }
                }
                // The slot is cleared only if it still holds this token, so a newer mutation that
                // has already replaced it keeps its claim.
                try {
                    val current = mutex.current
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // Unlocking follows the token release, and the block's value becomes this body's
                // result.
                lock.unlock(null)
                return blockResult
            }
            8 -> { // runs e92 through hm.o
                val inputScope = ownerA as d82
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        vq2.k0(result)
                    } else {
                        yo0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    vq2.k0(result)
                    val scope = stateF as a10
                    // The four captured callbacks, the scope and a ko1 built from the input scope
                    // go into an e92, which hm.o then runs with the input scope.
                    val helper = ko1(inputScope)
                    val first = ownerB as ej0<Any?, Any?, Any?, Any?>
                    val second = ownerC as bj0<Any?, Any?>
                    val third = stateE as bj0<Any?, Any?>
                    val fourth = stateD as bj0<Any?, Any?>
                    val gesture = e92(scope, first, second, third, fourth, helper, null)
                    resumeLabel = 1
                    if (hm.o(inputScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> { // runs the loop on rr1's context, then cancels the scale job and removes the observer
                val observer = stateE as uk2
                val owner = ownerC as v11
                var scaleJob: ou0?
                val scope: a10?
                if (resumeLabel == 0) {
                    vq2.k0(result)
                    // On first entry stateF holds the scope from create. On resume it holds the
                    // scale job instead and scope is null, which routes straight to the result
                    // check.
                    scope = stateF as a10
                    scaleJob = null
                } else {
                    if (resumeLabel != 1) {
                        yo0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = null
                    scaleJob = stateF as ou0?
                }
                try {
                    if (scope != null) {
                        // When the d field of bs1 is non-null, the value from wk2.a for the
                        // application context is applied once through d.i. A vs1 of kind 11 is
                        // then passed to xe2.H in the scope, and the returned job is kept for
                        // cancellation.
                        val scale = (ownerA as bs1).d as y71?
                        if (scale != null) {
                            val animationScale = wk2.a((stateD as View).context.applicationContext)
                            val floatValue = (animationScale.value as Number).toFloat()
                            scale.d.i(floatValue)
                            scaleJob = xe2.H(scope, null, null, vs1(animationScale, scale, null, 11), 3)
                        } else {
                            scaleJob = null
                        }
                        val runner = ownerB as rr1
                        // The scale job is parked in stateF before xe2.X may suspend, so the
                        // cleanup can still cancel it after a resume.
                        stateF = scaleJob
                        resumeLabel = 1
                        // A d6 built from the runner, a qr1 and kv0.T(context) is run through
                        // xe2.X with runner.a as the context.
                        val body = qr1(runner, null)
                        val element = kv0.T(context)
                        val runContext = runner.a
                        val done = xe2.X(d6(runner, body, element, null, 9), runContext, this)
                        if (done === suspended) {
                            return suspended
                        }
                    } else {
                        vq2.k0(result)
                    }
                } catch (e: Throwable) {
                    // On failure the scale job, if any, is cancelled and the observer is removed
                    // through owner.f().D before rethrowing.
                    scaleJob?.cancel(null)
                    owner.f().D(observer)
                    throw e
                }
                // Normal completion does the same cleanup as the failure path before returning
                // Unit.
                scaleJob?.cancel(null)
                owner.f().D(observer)
                return unit
            }
        }
    }
}
