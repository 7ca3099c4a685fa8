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

/** A tool screen's title row with its back arrow. */
@Composable
internal fun ToolHeader(title: String, onBack: () -> Unit) {
    Row(Modifier.padding(vertical = 12.dp)) {
        Text("‹", Modifier.padding(end = 12.dp).clickable { onBack() })
        Text(title)
    }
}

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
        ToolHeader("出车习惯") { navigate("/") }
        val brief = habits.value
        if (brief == null) {
            if (hint.value.isNotBlank()) Text(hint.value)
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
        ToolHeader("个人资料") { navigate("/") }
        if (avatarUrl.value.isNotBlank()) Text(repository.normalizeAvatarUrl(avatarUrl.value))
        Text("头像", Modifier.clickable { if (!avatarBusy.value) avatarOptions.value = true })
        if (avatarOptions.value) {
            Text("拍照", Modifier.clickable(onClick = UiActionTask(context, camera, cameraUri as unnamed.MutableValue<*>, avatarOptions as unnamed.MutableValue<*>, 5)::invoke))
            Text("相册", Modifier.clickable { avatarOptions.value = false; gallery.launch("image/*") })
        }
        if (avatarStatus.value.isNotBlank()) Text(avatarStatus.value)
        ProfileField("称呼", agentName)
        Text("生日：${birthDate.value.ifBlank { "未填写" }}", Modifier.padding(top = 8.dp).clickable {
            birthDate.value.takeIf { it.isNotBlank() }?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() }?.let { pickedDate.value = it }
            shownMonth.value = java.time.YearMonth.from(pickedDate.value)
            showDatePicker.value = true
        })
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
        departureLat.value?.let { lat -> departureLng.value?.let { Text("起点坐标 %.5f, %.5f".format(lat, it)) } }
        if (locateStatus.value.isNotBlank()) Text(locateStatus.value)
        ProfileField("目标日收入（元）", targetDailyIncome)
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

/** 手机体检: reads every source once, scores the sample, keeps it in the history; a row's tap re-checks its source. */
@Composable
fun HardwareCheckContent(repository: DispatchRepository, session: com.soldalix.siji.data.session.Session?, onBack: () -> Unit, navigate: (String) -> Unit) {
    val context = currentContext()
    val source = remember { mutableStateOf("") }
    val finished = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val gps = remember { mutableStateOf(false) }
    val signal = remember { mutableStateOf("") }
    val batteryOptim = remember { mutableStateOf(false) }
    val notification = remember { mutableStateOf(false) }
    val guide = remember { mutableStateOf<com.soldalix.siji.data.api.PhoneGuidePayload?>(null) }
    val result = remember { mutableStateOf<com.soldalix.siji.data.local.HwSample?>(null) }
    val cooldown = remember { mutableStateOf<Map<String, Long>>(emptyMap()) }
    val step = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val history = remember { mutableStateOf(repository.localStore.loadHwHistory()) }
    val refresher = remember {
        DriverStatusRefreshCoroutine(repository, source, finished, error, gps, signal, batteryOptim, notification, guide, result, cooldown)
    }
    val guideOpen = remember { mutableStateOf(false) }
    val guideBusy = remember { mutableStateOf(false) }
    val guideMessage = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val resetting = remember { List(5) { mutableStateOf<Any?>(null) } }
    val permissions = ColorUtil.rememberLauncher(PermissionContract(1), { _: Any? ->
        scope.launch { refresher.refreshSource("gps", step, context, session ?: com.soldalix.siji.data.session.Session()) }; Unit
    }, currentComposer as UiComposer, 0)
    // A row's 去设置 opens the matching system settings (OpenSettingAction).
    val openSetting = { id: String ->
        val states = resetting.map { it as MutableState<Any?> as unnamed.MutableState<Any?> }
        OpenSettingAction(id, HardwareChecker2(id), context, permissions, states[0], states[1], states[2], signal as unnamed.MutableState<Any?>, states[3], states[4]).invoke()
        Unit
    }
    LaunchedEffect(repository) {
        val signedIn = session?.loggedIn == true
        for (id in listOf("gps", "signal", "battery_optim", "notification", "background", "battery")) {
            refresher.refreshSource(id, step, context, session ?: com.soldalix.siji.data.session.Session())
        }
        // The first reading shows no report card; a re-check of one source shows its card.
        source.value = ""
        result.value?.let {
            repository.localStore.addHw(it)
            history.value = repository.localStore.loadHwHistory()
        }
        if (!signedIn) guide.value = null
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        ToolHeader("手机体检", onBack)
        val sample = result.value
        if (sample == null) {
            Text(error.value ?: "正在检测…")
        } else {
            Text("健康分 ${sample.healthScore}")
            Text(HardwareCheckUi.readinessLabel(sample.readiness))
            error.value?.let { Text(it) }
            HwItem("battery", "电量 ${sample.batteryPct}%" + if (sample.charging) " · 充电中" else "", source, refresher, step, context, session, scope)
            HwItem("storage", "存储已用 ${(sample.storageUsedRatio * 100).toInt()}%", source, refresher, step, context, session, scope, openSetting)
            HwItem("memory", "可用内存 ${"%.1f".format(sample.ramAvailGb)}GB", source, refresher, step, context, session, scope)
            HwItem("signal", "网络 ${HardwareCheckUi.signalLabel(signal.value)}", source, refresher, step, context, session, scope, openSetting)
            HwItem("gps", "定位 " + if (gps.value) "已开启" else "未开启", source, refresher, step, context, session, scope, openSetting)
            HwItem("notification", "通知 " + if (notification.value) "已开启" else "未开启", source, refresher, step, context, session, scope, openSetting)
            HwItem("battery_optim", "后台运行 " + if (batteryOptim.value) "不受限" else "受电池优化限制", source, refresher, step, context, session, scope, openSetting)
            if (source.value.isNotEmpty()) {
                val id = source.value
                HwCard(id, finished.value, error.value, sample, signal.value, gps.value, notification.value, batteryOptim.value,
                    openSetting.takeIf { id != "battery" && id != "memory" },
                    { scope.launch { refresher.refreshSource(id, step, context, session ?: com.soldalix.siji.data.session.Session()) } },
                    { source.value = "" })
            }
        }
        guide.value?.let { payload ->
            Text(if (payload.optimized) "保活设置：已完成" else "保活设置：按机型教程设置", Modifier.padding(top = 16.dp).clickable {
                guideOpen.value = !guideOpen.value
                if (guideOpen.value) scope.launch { repository.viewPhoneGuide() }
            })
            if (guideOpen.value) {
                val confirm = { xe2.H(scope, null, null, DriverActionSuspendLambda(repository, guideBusy as o91<Any?>, guideMessage as o91<Any?>, guide as o91<Any?>, guideOpen as o91<Any?>, null), 3); Unit }
                PhoneGuideContent(payload, false, guideBusy.value, confirm, guideMessage.value, { guideOpen.value = false }, repository).invoke(ku(), currentComposer, 0)
            }
        }
        Text("检测记录", Modifier.padding(top = 16.dp))
        RecordListContent(history as unnamed.MutableState<*> as o91<*>, 1).invoke(ku(), currentComposer, 0)
    }
}

/** Why each source is checked (the report card's 为什么要检测). */
private val hwWhy = mapOf(
    "battery" to "电量过低时长时间接单容易中途关机",
    "storage" to "存储将满时导航和接单应用可能卡顿或闪退",
    "memory" to "可用内存不足时后台的接单应用会被系统关闭",
    "signal" to "没有网络就收不到派单",
    "gps" to "定位关闭时无法为你派附近的订单",
    "notification" to "通知关闭时会错过新订单和消息提醒",
    "battery_optim" to "受电池优化限制时应用在后台会被暂停",
)

/** A re-checked source's report (the first commit's DetectionResultCard with its scene): its reading, why it is checked, where it comes from. */
@Composable
private fun HwCard(
    id: String, finished: Boolean, error: String?, sample: com.soldalix.siji.data.local.HwSample, signal: String, gps: Boolean, notification: Boolean,
    batteryOptim: Boolean, onSetting: ((String) -> Unit)?, onRetry: () -> Unit, onClose: () -> Unit,
) {
    // (title, reading, healthy); the limits are the device scoring's soft limits (BackgroundTask kind 4); memory is left to the driver.
    val (title, value, ok) = when (id) {
        "battery" -> Triple("电量", "${sample.batteryPct}%", sample.batteryPct > 20)
        "storage" -> Triple("存储", "已用 ${(sample.storageUsedRatio * 100).toInt()}%", sample.storageUsedRatio <= 0.85)
        "memory" -> Triple("内存", "可用 ${"%.1f".format(sample.ramAvailGb)}GB", null)
        "signal" -> Triple("网络", HardwareCheckUi.signalLabel(signal), signal != "none")
        "gps" -> Triple("定位", if (gps) "已开启" else "未开启", gps)
        "notification" -> Triple("通知", if (notification) "已开启" else "未开启", notification)
        else -> Triple("后台运行", if (batteryOptim) "不受限" else "受电池优化限制", batteryOptim)
    }
    val report = ChannelInfo(sample.healthScore, "$title：$value", listOf(Pair(title, value)), hwWhy[id].orEmpty(), "本机系统读数")
    // No frames run here, so the scene's animated values are their resting ones.
    DetectionResultCard(Deferred { 1f }, title, finished, "正在检测$title…", error, ok, if (ok == false) HardwareCheckUi.colorOrange else HardwareCheckUi.colorTeal,
        report, id, Deferred { 0f }, Deferred { 1f }, MaterialIcons.get("Filled.PhoneAndroid"), onRetry, null,
        if (onSetting != null) "去设置" else null, { onSetting?.invoke(id) }, onClose).invoke(currentComposer, 0)
}

@Composable
fun HwRecordList(records: List<com.soldalix.siji.data.local.HwSample>) {
    records.forEach { Text("${it.at.take(10)} · ${it.healthScore}分 · ${HardwareCheckUi.readinessLabel(it.readiness)}") }
}

@Composable
private fun HwItem(
    id: String, text: String, source: MutableState<String>, refresher: DriverStatusRefreshCoroutine, step: androidx.compose.runtime.MutableIntState,
    context: Context, session: com.soldalix.siji.data.session.Session?, scope: kotlinx.coroutines.CoroutineScope, openSetting: ((String) -> Unit)? = null,
) {
    Row(Modifier.padding(vertical = 4.dp)) {
        Text(text)
        if (openSetting != null) Text("去设置", Modifier.padding(start = 12.dp).clickable { openSetting(id) })
        Text("重新检测", Modifier.padding(start = 12.dp).clickable {
            scope.launch { refresher.refreshSource(id, step, context, session ?: com.soldalix.siji.data.session.Session()) }
        })
    }
}
