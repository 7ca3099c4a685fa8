@file:Suppress("UNCHECKED_CAST")
@file:JvmName("DriverToolScreens")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import com.soldalix.siji.data.api.DriverHabitsBrief
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
internal fun currentContext(): Context =
    (currentComposer as UiComposer).consume(AndroidCompositionLocals_androidKt.b) as Context

/** 出车习惯: HabitsLoader.loadHabits from agent/{id}/habits, then the brief's parts, or the loader's hint. */
@Composable
fun HabitsContent(repository: DispatchRepository, navigate: (String) -> Unit) {
    val habits = remember { mutableStateOf<DriverHabitsBrief?>(null) }
    val hint = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(repository) { HabitsLoader(repository).loadHabits(habits, hint, loading) }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        j20.a("出车习惯", null, { navigate("/") }, null, currentComposer as fx, 0, 0)
        val brief = habits.value
        if (brief == null) {
            if (loading.value) ContentLambda(18).invoke(currentComposer, 0)
            else if (hint.value.isNotBlank()) Text(hint.value)
        } else {
            // The parts the inspiration feed's habit cards show (LoadInspirationBlock), in its words.
            if (brief.tierLabel.isNotBlank()) Text(brief.tierLabel)
            brief.habitSummary.forEach { Text(it) }
            brief.time.bestHourWindow.takeUnless { it.isBlank() || it == "—" }?.let { Text("黄金时段 · $it") }
            brief.time.avgOrdersPerActiveDay.takeIf { it > 0 }?.let { Text("均 ${"%.1f".format(it)} 单/天") }
            brief.time.preferredWeekdays.takeIf { it.isNotEmpty() }?.let { Text("偏好出车日"); Text(it.joinToString("、")) }
            brief.space.primaryOrigin?.takeIf { it.isNotBlank() }?.let { Text(it) }
            brief.space.primaryDestination?.takeIf { it.isNotBlank() }?.let { Text("常去 → $it") }
            brief.trends.trendLabel.takeIf { it.isNotBlank() && it != "—" }?.let { Text(it) }
        }
        Text("出车时间轴", Modifier.padding(top = 16.dp).clickable { navigate("/timeline") })
    }
}

@Composable
private fun ProfileField(label: String, state: MutableState<String>) {
    Text(label, Modifier.padding(top = 8.dp))
    androidx.compose.material3.OutlinedTextField(state.value, { state.value = it }, singleLine = true)
}

/** 个人资料: DriverProfileLoadCoroutine fills the form from agent/{id}/profile. */
@Composable
fun DriverProfileContent(repository: DispatchRepository, session: com.soldalix.siji.data.session.Session?, navigate: (String) -> Unit) {
    val agentName = remember { mutableStateOf(session?.driverName.orEmpty()) }
    val targetDailyIncome = remember { mutableStateOf("") }
    val availableHours = remember { mutableStateOf("") }
    val preferredAreas = remember { mutableStateOf("") }
    val shiftType = remember { mutableStateOf("full") }
    val driverNotes = remember { mutableStateOf("") }
    val avatarUrl = remember { mutableStateOf("") }
    val gender = remember { mutableStateOf("unknown") }
    val birthDate = remember { mutableStateOf("") }
    val residentArea = remember { mutableStateOf("") }
    val homeAddress = remember { mutableStateOf("") }
    val departureAddress = remember { mutableStateOf("") }
    val departureLat = remember { mutableStateOf<Double?>(null) }
    val departureLng = remember { mutableStateOf<Double?>(null) }
    val loading = remember { mutableStateOf(true) }
    val saving = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val saved = remember { mutableStateOf<Boolean?>(null) }
    val scope = rememberCoroutineScope()
    val context = currentContext()
    // The birthday picker (DatePickerContent): dates after today can't be picked.
    val showDatePicker = remember { mutableStateOf(false) }
    val today = remember { java.time.LocalDate.now() }
    val pickedDate = remember { mutableStateOf(today.minusYears(30)) }
    val shownMonth = remember { mutableStateOf(java.time.YearMonth.from(today.minusYears(30))) }
    val yearGrid = remember { mutableStateOf(false) }
    // The avatar: a camera picture (UiActionTask kind 5) or a picked image (AppNavigationLambda case 0) is uploaded.
    val avatarOptions = remember { mutableStateOf(false) }
    val cameraUri = remember { mutableStateOf<android.net.Uri?>(null) }
    val pendingAvatar = remember { mutableStateOf<android.net.Uri?>(null) }
    val avatarPreview = remember { mutableStateOf<String?>(null) }
    val avatarBusy = remember { mutableStateOf(false) }
    val avatarStatus = remember { mutableStateOf("") }
    val camera = ColorUtil.rememberLauncher(PermissionContract(3), { ok: Any? ->
        if (ok == true) pendingAvatar.value = cameraUri.value; Unit
    }, currentComposer as UiComposer, 0)
    val gallery = ColorUtil.rememberLauncher(PermissionContract(2),
        AppNavigationLambda(scope, context, avatarPreview as unnamed.MutableState<*> as o91<*>, pendingAvatar as unnamed.MutableState<*> as o91<*>, 0)::invoke,
        currentComposer as UiComposer, 0)
    LaunchedEffect(pendingAvatar.value) {
        pendingAvatar.value?.let { SiJiDataCoroutine(context, repository, avatarBusy, avatarStatus, it, pendingAvatar, avatarUrl).invoke(this) }
    }
    // The departure point from the current location (locateStartPoint), once location is allowed.
    val locating = remember { mutableStateOf(false) }
    val locateStatus = remember { mutableStateOf("") }
    val askLocation = remember { mutableStateOf(false) }
    val locate = { scope.launch { SiJiDataCoroutine(context, locating, locateStatus, departureLat, departureLng, departureAddress, departureAddress).invoke(this) }; Unit }
    val locationPermission = ColorUtil.rememberLauncher(PermissionContract(1), { granted: Any? ->
        if ((granted as Map<*, *>).containsValue(true)) locate(); Unit
    }, currentComposer as UiComposer, 0)
    LaunchedEffect(repository) {
        DriverProfileLoadCoroutine(
            repository, agentName, targetDailyIncome, availableHours, preferredAreas, shiftType, driverNotes, avatarUrl, gender,
            birthDate, residentArea, homeAddress, departureAddress, departureLat, departureLng, loading,
        ).loadDriverProfile()
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        j20.a("个人资料", null, { navigate("/") }, null, currentComposer as fx, 0, 0)
        if (avatarUrl.value.isNotBlank()) Text(repository.normalizeAvatarUrl(avatarUrl.value))
        Text("头像", Modifier.clickable { if (!avatarBusy.value) avatarOptions.value = true })
        if (avatarOptions.value) {
            Text("拍照", Modifier.clickable(onClick = UiActionTask(context, camera, cameraUri as unnamed.MutableValue<*>, avatarOptions as unnamed.MutableValue<*>, 5)::invoke))
            Text("相册", Modifier.clickable { avatarOptions.value = false; gallery.launch("image/*") })
        }
        if (avatarStatus.value.isNotBlank()) Text(avatarStatus.value)
        ProfileField("称呼", agentName)
        Text("生日", Modifier.padding(top = 8.dp).clickable {
            birthDate.value.takeIf { it.isNotBlank() }?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() }?.let { pickedDate.value = it }
            shownMonth.value = java.time.YearMonth.from(pickedDate.value)
            showDatePicker.value = true
        })
        if (birthDate.value.isNotBlank()) Text(birthDate.value)
        if (showDatePicker.value) {
            val picker = DatePickerContent(
                remember { oy0() }, remember { (today.year downTo today.year - 80).toList() }, shownMonth as unnamed.MutableState<*> as o91<*>,
                java.time.YearMonth.from(today), pickedDate as unnamed.MutableState<*> as o91<*>, yearGrid as unnamed.MutableState<*> as o91<*>, today,
                { showDatePicker.value = false },
                StateUpdater(birthDate as unnamed.MutableState<*> as ValueState<*>, showDatePicker as unnamed.MutableState<*> as ValueState<*>, 2)::invoke,
            )
            CommonComposables.Dialog({ showDatePicker.value = false }, DialogOptions(0, true, true), { c: Any?, _: Any? -> picker.invoke(c, 0) },
                currentComposer as Composer, 0, 0)
        }
        ProfileField("常住区域", residentArea)
        ProfileField("家庭住址", homeAddress)
        ProfileField("出车起点", departureAddress)
        Text("定位", Modifier.clickable {
            if (!locating.value) UiActionTask(context, locate, locationPermission, askLocation as unnamed.MutableValue<*>).invoke()
        })
        departureLat.value?.let { lat -> departureLng.value?.let { Text("%.5f, %.5f".format(lat, it)) } }
        if (locateStatus.value.isNotBlank()) Text(locateStatus.value)
        ProfileField("目标日收入", targetDailyIncome)
        ProfileField("可出车时段", availableHours)
        ProfileField("常跑区域", preferredAreas)
        ProfileField("备注", driverNotes)
        Text(if (saving.value) "保存中…" else "保存", Modifier.padding(vertical = 12.dp).clickable {
            if (!saving.value) scope.launch {
                val v = { state: MutableState<*> -> state as MutableValue<Any?> }
                saveDriverProfile(
                    v(saving) as MutableValue<Boolean>, v(message) as MutableValue<String>, v(saved) as MutableValue<Boolean?>, repository,
                    v(agentName) as MutableValue<String>, v(avatarUrl) as MutableValue<String>, v(gender) as MutableValue<String>,
                    v(birthDate) as MutableValue<String>, v(residentArea) as MutableValue<String>, v(homeAddress) as MutableValue<String>,
                    v(departureAddress) as MutableValue<String?>, v(departureLat) as MutableValue<Double?>, v(departureLng) as MutableValue<Double?>,
                    v(targetDailyIncome) as MutableValue<String>, v(availableHours) as MutableValue<String>, v(preferredAreas) as MutableValue<String>,
                    v(shiftType) as MutableValue<String>, v(driverNotes) as MutableValue<String>,
                )
            }
        })
        if (message.value.isNotBlank()) Text(message.value)
    }
}

/** The phone check's device reading (BackgroundTask kind 4), scored from the hardware alone. */
fun collectHwSample(context: Context): com.soldalix.siji.data.local.HwSample =
    BackgroundTask(context, null, 4).invokeSuspend(Unit) as com.soldalix.siji.data.local.HwSample

/** One check of the phone check: the source DriverStatusRefreshCoroutine reads for it. */
class GuideItem(val id: String)

private fun o91<*>.mutable() = this as MutableState<Any?>

private fun hwRefresher(repository: DispatchRepository, source: o91<*>, guide: o91<*>, batteryOptim: o91<*>, notification: o91<*>, gps: o91<*>, signal: o91<*>,
                        finished: o91<*>, cooldown: o91<*>, result: o91<*>, error: o91<*>) = DriverStatusRefreshCoroutine(
    repository, source.mutable() as MutableState<String>, finished.mutable() as MutableState<Boolean>, error.mutable() as MutableState<String?>,
    gps.mutable() as MutableState<Boolean>, signal.mutable() as MutableState<String>, batteryOptim.mutable() as MutableState<Boolean>,
    notification.mutable() as MutableState<Boolean>, guide.mutable() as MutableState<com.soldalix.siji.data.api.PhoneGuidePayload?>,
    result.mutable() as MutableState<com.soldalix.siji.data.local.HwSample?>, cooldown.mutable() as MutableState<Map<String, Long>>,
)

/** Whether a reading passes, by the device scoring's soft limits (BackgroundTask kind 4); memory is left to the driver. */
private fun hwPasses(id: String, sample: com.soldalix.siji.data.local.HwSample, signal: String, gps: Boolean, notification: Boolean, batteryOptim: Boolean): Boolean? =
    when (id) {
        "battery" -> sample.batteryPct > 20
        "storage" -> sample.storageUsedRatio.toFloat() <= 0.85f
        "memory" -> null
        "signal" -> signal != "none"
        "gps" -> gps
        "notification" -> notification
        else -> batteryOptim
    }

/** Reports the kept sample and the system checks as a scan (DispatchRepository.scanPhoneGuide) when signed in; the guide it returns replaces the shown one. */
private suspend fun syncHwScan(repository: DispatchRepository, session: com.soldalix.siji.data.session.Session, guide: o91<*>, batteryOptim: o91<*>,
                               notification: o91<*>, gps: o91<*>, signal: o91<*>, result: o91<*>) {
    val sample = result.value as com.soldalix.siji.data.local.HwSample?
    if (!session.loggedIn || sample == null) return
    val net = signal.value as String
    val checks = hwTitles.keys.mapNotNull { hwPasses(it, sample, net, gps.value == true, notification.value == true, batteryOptim.value == true) }
    repository.scanPhoneGuide(java.util.UUID.randomUUID().toString(), sample.healthScore, sample.readiness, gps.value == true, net, batteryOptim.value == true,
        notification.value == true, sample.batteryPct, sample.batteryTempC, sample.storageUsedRatio, sample.storageFreeGb, sample.ramAvailGb, checks.count { it }, checks.size,
        (guide.value as com.soldalix.siji.data.api.PhoneGuidePayload?)?.optimized == true).onSuccess { guide.mutable().value = it }
}

/** The full check (立即优化, BatteryLaunchTask modes 0 and 1): reads every source, keeps the sample in the history, then reports the scan. */
fun runFullCheck(repository: DispatchRepository, scope: kotlinx.coroutines.CoroutineScope, source: o91<*>, guide: o91<*>, batteryOptim: o91<*>, notification: o91<*>,
                 gps: o91<*>, signal: o91<*>, running: o91<*>, finished: o91<*>, cooldown: o91<*>, result: o91<*>, error: o91<*>, history: o91<*>,
                 context: Context, session: com.soldalix.siji.data.session.Session) {
    if (running.value == true) return
    running.mutable().value = true
    val refresher = hwRefresher(repository, source, guide, batteryOptim, notification, gps, signal, finished, cooldown, result, error)
    scope.launch {
        try {
            for (id in listOf("gps", "signal", "battery_optim", "notification", "background", "battery")) {
                refresher.refreshSource(id, androidx.compose.runtime.mutableIntStateOf(0), context, session)
            }
            // The full check shows no report card; a re-check of one source shows its card.
            source.mutable().value = ""
            (result.value as com.soldalix.siji.data.local.HwSample?)?.let {
                repository.localStore.addHw(it)
                history.mutable().value = repository.localStore.loadHwHistory()
            }
            syncHwScan(repository, session, guide, batteryOptim, notification, gps, signal, result)
        } finally {
            running.mutable().value = false
        }
    }
}

/** A row's re-check (BatteryLaunchTask mode 2): reads the item's source, re-reads the scoring source (scoreSource) when it is another, then reports the scan. */
fun launchItemSync(repository: DispatchRepository, scope: kotlinx.coroutines.CoroutineScope, item: GuideItem, source: o91<*>, guide: o91<*>, batteryOptim: o91<*>,
                   notification: o91<*>, gps: o91<*>, signal: o91<*>, running: o91<*>, finished: o91<*>, cooldown: o91<*>, result: o91<*>, error: o91<*>,
                   context: Context, session: com.soldalix.siji.data.session.Session, scoreSource: String) {
    val refresher = hwRefresher(repository, source, guide, batteryOptim, notification, gps, signal, finished, cooldown, result, error)
    scope.launch {
        if (item.id != scoreSource) refresher.refreshSource(scoreSource, androidx.compose.runtime.mutableIntStateOf(0), context, session)
        refresher.refreshSource(item.id, androidx.compose.runtime.mutableIntStateOf(0), context, session)
        syncHwScan(repository, session, guide, batteryOptim, notification, gps, signal, result)
    }
}

/** 手机检测: 立即优化 runs the full check (BatteryLaunchTask); then each source's reading, re-checked from its row; the history below. */
@Composable
fun HardwareCheckContent(repository: DispatchRepository, session: com.soldalix.siji.data.session.Session?, onBack: () -> Unit, navigate: (String) -> Unit) {
    val context = currentContext()
    val driver = session ?: com.soldalix.siji.data.session.Session()
    // In BatteryLaunchTask's order: source, guide, exempt, notification, GPS, network, running, ready, check stamps, result, status, history.
    val states = remember {
        listOf("", null, false, false, false, "", false, false, emptyMap<String, Long>(), null, null, repository.localStore.loadHwHistory())
            .map { mutableStateOf(it) as o91<Any?> }
    }
    val (source, guide, batteryOptim, notification, gps) = states
    val (signal, running, finished, cooldown, result) = states.drop(5)
    val error = states[10]
    val history = states[11]
    val guideOpen = remember { mutableStateOf(false) }
    val guideBusy = remember { mutableStateOf(false) }
    val guideMessage = remember { mutableStateOf("") }
    val guideLoading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        PhoneGuideLoader(repository, driver, guideLoading as o91<Boolean>).load(guide as o91<com.soldalix.siji.data.api.PhoneGuidePayload?>)
    }
    val resetting = remember { List(5) { mutableStateOf<Any?>(null) } }
    val permissions = ColorUtil.rememberLauncher(PermissionContract(1), { _: Any? ->
        BatteryLaunchTask(scope, source, guide, GuideItem("gps"), context, driver, repository, batteryOptim, notification, gps, signal, running, finished, cooldown, result, error).invoke(); Unit
    }, currentComposer as UiComposer, 0)
    // A row's 去设置 opens the matching system settings (OpenSettingAction).
    val openSetting = { id: String ->
        val reset = resetting.map { it as MutableState<Any?> as unnamed.MutableState<Any?> }
        OpenSettingAction(id, HardwareChecker2(id), context, permissions, reset[0], reset[1], reset[2], signal as unnamed.MutableState<Any?>, reset[3], reset[4]).invoke()
        Unit
    }
    val recheck = { id: String ->
        BatteryLaunchTask(scope, source, guide, GuideItem(id), context, driver, repository, batteryOptim, notification, gps, signal, running, finished, cooldown, result, error).invoke(); Unit
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        j20.a("手机检测", null, onBack, null, currentComposer as fx, 0, 0)
        Text("立即优化", Modifier.padding(vertical = 8.dp).clickable(onClick =
            BatteryLaunchTask(scope, source, guide, driver, repository, batteryOptim, notification, gps, signal, context, running, finished, cooldown, result, error, history, 0)::invoke))
        val sample = result.value as com.soldalix.siji.data.local.HwSample?
        (error.value as String?)?.let { Text(it) }
        if (sample != null) {
            val net = signal.value as String
            val passes = { id: String -> hwPasses(id, sample, net, gps.value == true, notification.value == true, batteryOptim.value == true) }
            Text("检测分 ${sample.healthScore}")
            Text(HardwareCheckUi.readinessLabel(sample.readiness))
            hwTitles.forEach { (id, title) ->
                HwItem(id, "$title ${hwReading(id, sample, net, passes(id))}", recheck, openSetting.takeIf { id != "battery" && id != "memory" })
            }
            val id = source.value as String
            hwTitles[id]?.let { title ->
                HwCard(id, title, hwReading(id, sample, net, passes(id)), finished.value == true, error.value as String?, sample.healthScore, passes(id),
                    openSetting.takeIf { id != "battery" && id != "memory" }, { recheck(id) }, { source.value = "" })
            }
        }
        (guide.value as com.soldalix.siji.data.api.PhoneGuidePayload?)?.let { payload ->
            ComposableCallWrapper(0, 0, {
                guideOpen.value = !guideOpen.value
                if (guideOpen.value) scope.launch { repository.viewPhoneGuide() }
            }, MaterialIcons.get("Filled.PhoneAndroid"), null, "保活设置").invoke(currentComposer, 0)
            if (guideOpen.value) {
                val confirm = { xe2.H(scope, null, null, DriverActionSuspendLambda(repository, guideBusy as o91<Any?>, guideMessage as o91<Any?>, guide, guideOpen as o91<Any?>, null), 3); Unit }
                PhoneGuideContent(payload, guideLoading.value, guideBusy.value, confirm, guideMessage.value, { guideOpen.value = false }, repository).invoke(ku(), currentComposer, 0)
            }
        }
        RecordListContent(history, 0).invoke(object : sy0 {}, currentComposer, 0)
        RecordListContent(history, 1).invoke(ku(), currentComposer, 0)
    }
}

/** Storage used in whole percent, rounded as the device scoring rounds it (BackgroundTask kind 4). */
private fun usedPercent(sample: com.soldalix.siji.data.local.HwSample) = (sample.storageUsedRatio.toFloat() * 100).roundToInt()

private val hwTitles = linkedMapOf(
    "battery" to "电量", "storage" to "存储已用", "memory" to "可用内存", "signal" to "网络", "gps" to "定位", "notification" to "通知", "battery_optim" to "后台运行",
)

/** A source's reading, as its row and its report card show it. */
private fun hwReading(id: String, sample: com.soldalix.siji.data.local.HwSample, net: String, ok: Boolean?) = when (id) {
    "battery" -> "${sample.batteryPct}%"
    "storage" -> if (sample.storageUsedRatio < 0) "—" else "${usedPercent(sample)}%"
    "memory" -> "${"%.1f".format(sample.ramAvailGb)}GB"
    "signal" -> HardwareCheckUi.signalLabel(net)
    else -> if (ok == true) "已开启" else "未开启"
}

/** A re-checked source's report (DetectionResultCard with its scene): its reading. */
@Composable
private fun HwCard(
    id: String, title: String, value: String, finished: Boolean, error: String?, score: Int, ok: Boolean?,
    onSetting: ((String) -> Unit)?, onRetry: () -> Unit, onClose: () -> Unit,
) {
    val report = ChannelInfo(score, "$title：$value", listOf(Pair(title, value)), "", "")
    // No frames run here, so the scene's animated values are their resting ones.
    DetectionResultCard(Deferred { 1f }, title, finished, title, error, ok, if (ok == false) HardwareCheckUi.colorOrange else HardwareCheckUi.colorTeal,
        report, id, Deferred { 0f }, Deferred { 1f }, MaterialIcons.get("Filled.PhoneAndroid"), onRetry, null,
        if (onSetting != null) "去设置" else null, { onSetting?.invoke(id) }, onClose).invoke(currentComposer, 0)
}

@Composable
fun HwRecordList(records: List<com.soldalix.siji.data.local.HwSample>) {
    records.forEach { Text("${it.at.take(10)} · ${it.healthScore}分 · ${HardwareCheckUi.readinessLabel(it.readiness)}") }
}

@Composable
private fun HwItem(id: String, text: String, recheck: (String) -> Unit, openSetting: ((String) -> Unit)? = null) {
    Row(Modifier.padding(vertical = 4.dp)) {
        Text(text)
        if (openSetting != null) Text("去设置", Modifier.padding(start = 12.dp).clickable { openSetting(id) })
        Text("重新检测", Modifier.padding(start = 12.dp).clickable { recheck(id) })
    }
}
