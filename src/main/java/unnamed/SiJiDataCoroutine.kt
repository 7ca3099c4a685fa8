/*
 * Runs a set of UI-facing background jobs and flow producers through one suspend-function class.
 * Each SiJiDataCoroutine constructor captures its arguments in a lambda that calls one private
 * top-level suspend function, and invoke hands the receiver (a coroutine scope, a flow collector
 * or nothing) to that lambda. Most of the jobs write Compose MutableState holders: they set a
 * busy, phase or status value before the work, then write the result or an error text after it.
 * The other jobs finish an image request with optional memory caching, run a block under
 * priority-based exclusive access, or emit values into a flow until cancelled.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.Job as ou0
import unnamed.LocationProvider as LocationHelper
import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.google.gson.JsonObject
import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.OpenMeteoClient
import com.soldalix.siji.data.api.OpenMeteoDaily
import com.soldalix.siji.data.api.OpenMeteoResponse
import com.soldalix.siji.data.api.WeatherPublicConfig
import com.soldalix.siji.data.api.WeatherSurgeConfig
import com.soldalix.siji.data.api.WeatherTipConfig
import com.soldalix.siji.data.local.SpeedSample

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Coroutine body chosen by the constructor; it is invoked with a coroutine scope
 * or, for the flow bodies, with the flow collector.
 */
class SiJiDataCoroutine private constructor(
    private val body: suspend (Any?) -> Any?,
) : suspend (Any?) -> Any? {

    /**
     * Ignores the receiver and runs the speed test, which writes its progress and result into the
     * given states.
     */
    constructor(
        errorText: MutableState<String>,
        phase: MutableState<String>,
        progress: MutableState<Float>,
        repository: DispatchRepository,
        lastSample: MutableState<SpeedSample?>,
        history: MutableState<List<SpeedSample>>,
    ) : this({ _ -> runSpeedTest(errorText, phase, progress, repository, lastSample, history) })

    /**
     * Unwraps the three holder objects only when the body is invoked, so their current contents
     * are used rather than their contents at construction time.
     */
    constructor(
        interceptor: wb0,
        resultRef: bs1,
        componentsRef: bs1,
        request: aq0,
        mappedData: Any?,
        optionsRef: bs1,
        eventListener: hc0,
    ) : this({ _ ->
        executeImageRequest(interceptor, resultRef, componentsRef, request, mappedData, optionsRef, eventListener)
    })

    constructor(
        interceptor: wb0,
        request: aq0,
        mappedData: Any?,
        options: hg1,
        eventListener: hc0,
        cacheKey: i61?,
        chain: fr1?,
    ) : this({ _ -> finishImageRequest(interceptor, request, mappedData, options, eventListener, cacheKey, chain) })

    /**
     * Ignores the receiver; loadWeatherForecast gets today and the formatter from the caller, so
     * the day labels and dates follow that date.
     */
    constructor(
        repository: DispatchRepository,
        referenceCity: MutableState<String?>,
        tips: MutableState<WeatherTipConfig?>,
        surge: MutableState<WeatherSurgeConfig?>,
        today: LocalDate,
        dateFormatter: DateTimeFormatter,
        forecast: MutableState<List<DailyForecast>>,
    ) : this({ _ -> loadWeatherForecast(repository, referenceCity, tips, surge, today, dateFormatter, forecast) })

    /**
     * The receiver is cast to CoroutineScope, so this body must be invoked with a scope whose
     * context carries a Job; mutateExclusively needs that Job.
     */
    constructor(
        priority: MutationPriority,
        mutatorMutex: MutationSlot,
        block: suspend () -> Any?,
    ) : this({ scope -> mutateExclusively(scope as CoroutineScope, priority, mutatorMutex, block) })

    constructor(
        repository: DispatchRepository,
        phone: String,
        sending: MutableState<Boolean>,
        step: MutableState<String>,
        countdown: CodeTimer,
        message: MutableState<String>,
        unusedState: MutableState<*>,
    ) : this({ _ -> sendLoginCode(repository, phone, sending, step, countdown, message) })

    /**
     * The receiver must be a CoroutineScope because both profile requests are started as async
     * children of it.
     */
    constructor(
        repository: DispatchRepository,
        meStats: MutableState<DriverMeStats?>,
        targetIncome: MutableState<Int>,
        avatarUrl: MutableState<String>,
    ) : this({ scope -> loadDriverProfile(scope as CoroutineScope, repository, meStats, targetIncome, avatarUrl) })

    constructor(
        context: Context,
        busy: MutableState<Boolean>,
        status: MutableState<String>,
        latitude: MutableState<Double?>,
        longitude: MutableState<Double?>,
        areaText: MutableState<String>,
        detailText: MutableState<String>,
    ) : this({ _ -> locateStartPoint(context, busy, status, latitude, longitude, areaText, detailText) })

    constructor(
        context: Context,
        repository: DispatchRepository,
        busy: MutableState<Boolean>,
        status: MutableState<String>,
        imageUri: Uri,
        pendingUri: MutableState<Uri?>,
        avatarUrl: MutableState<String>,
    ) : this({ _ -> uploadAvatarImage(context, repository, busy, status, imageUri, pendingUri, avatarUrl) })

    /**
     * The receiver must be a FlowCollector; the body never returns normally and emits until it is
     * cancelled or the block throws.
     */
    constructor(
        block: () -> Any?,
    ) : this({ collector -> collectSnapshotChanges(collector as FlowCollector<Any?>, block) })

    /**
     * The receiver must be a FlowCollector of Float.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: vk2,
        changes: yp,
        context: Context,
    ) : this({ collector ->
        collectAnimatorScale(collector as FlowCollector<Float>, resolver, uri, observer, changes, context)
    })

    /**
     * Any receiver type check happens only in the chosen lambda's cast, so a wrong receiver fails
     * at call time with a ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? = body(receiver)
}

private suspend fun runSpeedTest(
    errorText: MutableState<String>,
    phase: MutableState<String>,
    progress: MutableState<Float>,
    repository: DispatchRepository,
    lastSample: MutableState<SpeedSample?>,
    history: MutableState<List<SpeedSample>>,
) {
    errorText.value = ""
    // The phase and a 0.2 progress are set before the IO work starts, so the UI shows activity at
    // once; the callback handed to the task receives the same phase and progress states.
    phase.value = "ping"
    progress.value = 0.2f
    // runCatching turns any exception from the IO task into the failure branch below instead of
    // letting it leave this function.
    val result = runCatching {
        withContext(
            Dispatchers.IO,
            SpeedTestTask(SpeedProgressCallback(phase, progress, 5), null, 1)
                as (suspend CoroutineScope.() -> SpeedSample),
        )
    }
    result.onSuccess { sample ->
        lastSample.value = sample
        // The sample is stored first and the history is then reloaded from the store, so the
        // displayed history matches what the store holds, including the new sample.
        repository.localStore.addSpeed(sample)
        history.value = repository.localStore.loadSpeedHistory()
        phase.value = "done"
    }
    result.onFailure { error ->
        phase.value = "error"
        // A fixed fallback text is used when the exception has no message.
        errorText.value = error.message ?: "\u6d4b\u901f\u5931\u8d25"
    }
}

private suspend fun executeImageRequest(
    interceptor: wb0,
    resultRef: bs1,
    componentsRef: bs1,
    request: aq0,
    mappedData: Any?,
    optionsRef: bs1,
    eventListener: hc0,
): Any? {
    return interceptor.a(
        resultRef.d as v42,
        componentsRef.d as xv,
        request,
        mappedData,
        optionsRef.d as hg1,
        eventListener,
    )
}

private suspend fun finishImageRequest(
    interceptor: wb0,
    request: aq0,
    mappedData: Any?,
    options: hg1,
    eventListener: hc0,
    cacheKey: i61?,
    chain: fr1?,
): Any? {
    // The result is cast to rb0 because its drawable, sampled flag, disk cache key and third value
    // are read below.
    val result = interceptor.b(request, mappedData, options, eventListener) as rb0

    // Register the memory pressure callbacks once the loader is known.
    val systemCallbacks = interceptor.b
    // The check and the registration run under one lock and e is set before registering, so
    // concurrent calls register the component callbacks at most once.
    synchronized(systemCallbacks) {
        val loader = systemCallbacks.d.get() as dr1?
        if (loader != null) {
            if (systemCallbacks.e == null) {
                val context = loader.a
                systemCallbacks.e = context
                context.registerComponentCallbacks(systemCallbacks)
            }
        } else {
            systemCallbacks.b()
        }
    }

    val memoryCacheService = interceptor.d
    var cached = false
    // A memory cache write is tried only when this request flag is set, a memory cache exists, a
    // cache key was passed and the result drawable is a BitmapDrawable with a bitmap.
    if (request.k.e) {
        val memoryCache = (memoryCacheService.e_2 as dr1).c.value as gr1?
        if (memoryCache != null && cacheKey != null) {
            val bitmap = (result.a as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                // The sampled flag is always recorded; the disk cache key is added only when the
                // result has one, so the map has one or two entries.
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                memoryCache.a.c(i61(cacheKey.d, zt0.j0(cacheKey.e)), bitmap, zt0.j0(extras))
                // cached decides whether the cache key is passed on in the returned value; when no
                // entry was written, null is passed instead.
                cached = true
            }
        }
    }
    return c72(
        result.a,
        request,
        result.c,
        if (cached) cacheKey else null,
        result.d,
        result.b,
        chain != null && chain.g,
    )
}

private suspend fun loadWeatherForecast(
    repository: DispatchRepository,
    referenceCity: MutableState<String?>,
    tips: MutableState<WeatherTipConfig?>,
    surge: MutableState<WeatherSurgeConfig?>,
    today: LocalDate,
    dateFormatter: DateTimeFormatter,
    forecast: MutableState<List<DailyForecast>>,
) {
    try {
        // The stored city is used when cached stats exist; with no cached stats the config is
        // requested with a null city.
        val config: WeatherPublicConfig? = repository.fetchWeatherConfig(repository.loadCachedStats()?.city)
        if (config != null) {
            referenceCity.value = config.referenceCity
        }
        if (config != null) {
            tips.value = config.tips
        }
        if (config != null) {
            surge.value = config.surge
        }
        // Each coordinate and the timezone fall back to fixed defaults independently when there is
        // no config.
        val response: OpenMeteoResponse = OpenMeteoClient.fetch7Day(
            config?.latitude ?: 39.9042,
            config?.longitude ?: 116.4074,
            config?.timezone ?: "auto",
        )
        val daily: OpenMeteoDaily? = response.daily
        // When the response has no daily block or no dates, the forecast state keeps its previous
        // list.
        if (daily != null && daily.time.isNotEmpty()) {
            forecast.value = daily.time.indices.map { index ->
                // The first entry is yesterday.
                val offset = index - 1L
                // Missing highs and lows become 0; present values are rounded, so 12.5 becomes 13.
                val high = daily.temperature_2m_max.getOrNull(index)?.roundToInt() ?: 0
                val low = daily.temperature_2m_min.getOrNull(index)?.roundToInt() ?: 0
                val rainChance = daily.precipitation_probability_max?.getOrNull(index) ?: 0
                val (condition, icon) = WeatherScreenKt.weatherInfo(daily.weathercode.getOrNull(index) ?: 0) as Pair<String, WeatherIcon>
                // The surge level uses the surge config as it stands after the assignment above,
                // so a new config applies to this forecast.
                val surgeText = WeatherScreenKt.surgeLevel(rainChance, high, low, surge.value).first as String
                // Offsets -1 to 2 get fixed labels; later days are labelled by ISO weekday, 1 for
                // Monday up to 7 for Sunday, which falls to else. For example, offset 4 from a
                // Monday gives 5, a Friday.
                val dayLabel = when (offset) {
                    -1L -> "\u6628\u5929"
                    0L -> "\u4eca\u5929"
                    1L -> "\u660e\u5929"
                    2L -> "\u540e\u5929"
                    else -> when (today.plusDays(offset).dayOfWeek.value) {
                        1 -> "\u5468\u4e00"
                        2 -> "\u5468\u4e8c"
                        3 -> "\u5468\u4e09"
                        4 -> "\u5468\u56db"
                        5 -> "\u5468\u4e94"
                        6 -> "\u5468\u516d"
                        else -> "\u5468\u65e5"
                    }
                }
                val dateText = today.plusDays(offset).format(dateFormatter)
                // The ninth argument is true only when the surge text equals one fixed text; the
                // last one marks the entry for today.
                DailyForecast(
                    dayLabel,
                    dateText,
                    condition,
                    icon,
                    high,
                    low,
                    rainChance,
                    surgeText,
                    surgeText == "\u5e73\u7a33",
                    offset == 0L,
                )
            }
        }
    } catch (e: Exception) {
        // Errors are ignored; the previous weather state stays.
    }
}

internal suspend fun mutateExclusively(
    scope: CoroutineScope,
    priority: MutationPriority,
    mutatorMutex: MutationSlot,
    block: suspend () -> Any?,
): Any? {
    // The !! throws if the scope has no Job element.
    val mutator = SlotToken(priority, scope.coroutineContext[ou0]!! as ou0)
    val currentMutator = mutatorMutex.current
    // Compare-and-set loop: a failed swap means another caller changed the slot at the same
    // moment, so the holder is read again and the priority check is repeated.
    while (true) {
        val previous = currentMutator.get() as SlotToken?
        if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (currentMutator.compareAndSet(previous, mutator)) {
            // The replaced holder's job is cancelled only after this token is installed, so no
            // other caller can slip in between.
            previous?.job?.cancel(null)
            break
        }
    }
    val lock = mutatorMutex.mutex
    // The lock is taken after cancelling the old holder, so this block waits until the old block
    // has left its own critical section.
    lock.lock()
    try {
        try {
            return block()
        } finally {
            // The slot is cleared only if it still holds this token; a newer caller that has
            // replaced it stays installed.
            currentMutator.compareAndSet(mutator, null)
        }
    } finally {
        // The unlock is in the outer finally, so it runs even when the block or the slot clearing
        // throws.
        lock.unlock(null)
    }
}

private suspend fun sendLoginCode(
    repository: DispatchRepository,
    phone: String,
    sending: MutableState<Boolean>,
    step: MutableState<String>,
    countdown: CodeTimer,
    message: MutableState<String>,
) {
    // The sending flag covers only the network request; it is cleared before the result is
    // examined.
    sending.value = true
    // The click event is reported before the code request, whatever its outcome.
    repository.reportEvent("xiaoqu_login_click", false, null, Collections.singletonMap("via", "sms"))
    val result = repository.requestSmsCode(phone)
    sending.value = false
    result.onSuccess { envelope ->
        if (envelope.success) {
            step.value = "code"
            // The countdown restarts at 60 only when the server reports success.
            countdown.start(60)
            message.value = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u51fa"
        } else {
            // A server error text is shown when present, otherwise a fixed text.
            message.value = envelope.error ?: "\u6ca1\u53d1\u51fa\u53bb\uff0c\u518d\u8bd5\u4e00\u6b21"
        }
    }
    result.onFailure { error ->
        message.value = describeError(error.message)
    }
}

private suspend fun loadDriverProfile(
    scope: CoroutineScope,
    repository: DispatchRepository,
    meStats: MutableState<DriverMeStats?>,
    targetIncome: MutableState<Int>,
    avatarUrl: MutableState<String>,
) {
    // Both requests start before either is awaited, so the stats and the profile are fetched
    // concurrently within the caller's scope.
    val statsRequest = scope.async(
        block = DriverProfileTask(8, repository, null) as (suspend CoroutineScope.() -> DriverMeStats?),
    )
    val profileRequest = scope.async(
        block = DriverProfileTask(7, repository, null) as (suspend CoroutineScope.() -> JsonObject?),
    )
    meStats.value = statsRequest.await()
    val profile = profileRequest.await()
    // A missing or JSON-null target income becomes 0 and a missing or JSON-null avatar URL becomes
    // empty.
    targetIncome.value = profile?.get("target_daily_income")?.takeUnless { it.isJsonNull }?.asInt ?: 0
    avatarUrl.value = profile?.get("avatar_url")?.takeUnless { it.isJsonNull }?.asString ?: ""
}

private suspend fun locateStartPoint(
    context: Context,
    busy: MutableState<Boolean>,
    status: MutableState<String>,
    latitude: MutableState<Double?>,
    longitude: MutableState<Double?>,
    areaText: MutableState<String>,
    detailText: MutableState<String>,
) {
    busy.value = true
    status.value = "\u6b63\u5728\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\u2026"
    // On a null fix only the status changes; the coordinates and texts keep their previous values.
    val fix = LocationHelper.currentLocation(context, true)
    if (fix == null) {
        status.value = "\u6682\u65f6\u65e0\u6cd5\u5b9a\u4f4d\uff0c\u8bf7\u786e\u8ba4\u5df2\u5f00\u542f\u624b\u673a\u5b9a\u4f4d\u670d\u52a1"
    } else {
        latitude.value = fix.latitude
        longitude.value = fix.longitude
        val area = ot.I0(ot.W0(ot.a1(uj.C0(arrayOf(fix.city, fix.district)))), " ", null, null, null, 62)
        // A blank area keeps the previous area text; the same rule applies to the address just
        // below.
        areaText.value = if (area.isBlank()) areaText.value else area
        val address = fix.address ?: ""
        detailText.value = if (address.isBlank()) detailText.value else address
        status.value = "\u5f53\u524d\u4f4d\u7f6e\u5df2\u8bbe\u4e3a\u5e38\u7528\u51fa\u8f66\u8d77\u70b9"
    }
    // busy is cleared on both paths once the location call returns.
    busy.value = false
}

private suspend fun uploadAvatarImage(
    context: Context,
    repository: DispatchRepository,
    busy: MutableState<Boolean>,
    status: MutableState<String>,
    imageUri: Uri,
    pendingUri: MutableState<Uri?>,
    avatarUrl: MutableState<String>,
) {
    busy.value = true
    status.value = "\u6b63\u5728\u538b\u7f29\u5e76\u4e0a\u4f20\u5934\u50cf\u2026"
    // The toast shows right away, before the image is read on the IO dispatcher.
    Toast.makeText(context, "\u6b63\u5728\u4e0a\u4f20\u5934\u50cf\u2026", Toast.LENGTH_SHORT).show()
    val encoded = withContext(
        Dispatchers.IO,
        BackgroundTask(context, imageUri, null, 7) as (suspend CoroutineScope.() -> String?),
    )
    // A null result from the read step ends the upload early; the pending image is dropped and
    // busy is cleared before returning, so no request is sent.
    if (encoded == null) {
        status.value = "\u56fe\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9"
        pendingUri.value = null
        Toast.makeText(context, status.value, Toast.LENGTH_SHORT).show()
        busy.value = false
        return
    }
    val envelope = repository.uploadAvatar(encoded)
    // The URL is read from the data object of the envelope; a missing data object, a missing key
    // or a JSON null all yield an empty text.
    val url = (envelope?.data as JsonObject?)
        ?.get("avatar_url")
        ?.takeUnless { it.isJsonNull }
        ?.asString
        ?: ""
    // Success needs all three: an envelope, its success flag and a non-blank URL; otherwise the
    // failure branch runs, even after a reported success.
    if (envelope != null && envelope.success && !url.isBlank()) {
        avatarUrl.value = url
        pendingUri.value = null
        status.value = "\u5934\u50cf\u5df2\u66f4\u65b0"
        Toast.makeText(context, status.value, Toast.LENGTH_SHORT).show()
    } else {
        // The server error text is shown when present; failures use a long toast, while success
        // uses a short one.
        status.value = envelope?.error ?: "\u5934\u50cf\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"
        // The pending image is cleared on both outcomes.
        pendingUri.value = null
        Toast.makeText(context, status.value, Toast.LENGTH_LONG).show()
    }
    busy.value = false
}

private suspend fun collectSnapshotChanges(
    collector: FlowCollector<Any?>,
    block: () -> Any?,
): Nothing {
    // readSet collects every state object the block reads, through readObserver; later change sets
    // are checked against it.
    val readSet = l91()
    val readObserver = ex1(readSet, 1)
    val appliedChanges = j20.d(Int.MAX_VALUE, 6, null)
    val applyObserver = q0(appliedChanges, 19)
    // Register the apply observer after advancing the global snapshot.
    k32.b(j32.e)
    synchronized(k32.b) {
        k32.g = ot.O0(k32.g, applyObserver)
    }
    val handle = f3(applyObserver)
    try {
        // The block runs inside a snapshot with the read observer attached, so its reads are
        // recorded; the previous snapshot is restored and the snapshot disposed even if the block
        // throws.
        val snapshot = k32.h().t(readObserver)
        var lastValue = try {
            val previous = snapshot.j()
            try {
                block()
            } finally {
                c32.p(previous)
            }
        } finally {
            snapshot.c()
        }
        // The first value is always emitted, before any change is seen.
        collector.emit(lastValue)
        while (true) {
            var found = false
            // Each pass drains every pending change set; once a match is found the later sets are
            // still taken but no longer scanned.
            var changed = appliedChanges.i() as Set<Any?>
            while (true) {
                if (!found) {
                    // Look for any object read by the block among the applied changes.
                    val elements = readSet.b
                    val metadata = readSet.a_2
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        scan@ while (true) {
                            var slots = metadata[group]
                            // Each metadata word holds 8 control bytes. A byte with its high bit
                            // clear marks a used slot; this mask has the high bit set for every
                            // byte only when the whole group is unused, so groups with no used
                            // slot are skipped. For example, byte 0x80 inverts to 0x7F, whose low
                            // bit shifted by 7 reaches the high bit and meets the high bit of
                            // 0x80.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 slots for every group before lastIndex and 7 for the
                                // group at lastIndex: group minus lastIndex is 0 there, its
                                // inverse is -1, and -1 ushr 31 is 1.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Slot s of group g maps to element index g times 8 plus s;
                                    // the control word is shifted one byte per slot.
                                    if ((slots and 0xffL) < 128L && changed.contains(elements[(group shl 3) + slot])) {
                                        found = true
                                        break@scan
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    // A partial group is the last one, so the scan stops here.
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                val next = appliedChanges.j()
                // Draining stops when the next value is null or an es value.
                changed = (if (next is es) null else next) as Set<Any?>? ?: break
            }
            if (!found) {
                continue
            }
            // The recorded reads are reset before the block runs again, so only the reads of the
            // new run are matched against later changes.
            readSet.b()
            val nextSnapshot = k32.h().t(readObserver)
            val newValue = try {
                val previous = nextSnapshot.j()
                try {
                    block()
                } finally {
                    c32.p(previous)
                }
            } finally {
                nextSnapshot.c()
            }
            // Equal results are not emitted, so a change to a state the block reads yields a new
            // emission only if the computed value differs.
            if (newValue == lastValue) {
                continue
            }
            collector.emit(newValue)
            lastValue = newValue
        }
    } finally {
        // Runs on cancellation as well as on failure, since the loop above never ends normally.
        handle.a()
    }
}

private suspend fun collectAnimatorScale(
    collector: FlowCollector<Float>,
    resolver: ContentResolver,
    uri: Uri,
    observer: vk2,
    changes: yp,
    context: Context,
) {
    // The observer is registered before the first emission and unregistered in finally, so
    // cancelling the collector removes it.
    resolver.registerContentObserver(uri, false, observer)
    try {
        val iterator = xp(changes)
        while (iterator.b()) {
            iterator.c()
            // The scale is read fresh on each pass through the context's content resolver; 1.0 is
            // emitted when the setting is missing.
            collector.emit(
                Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f),
            )
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
