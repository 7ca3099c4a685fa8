@file:JvmName("AgentScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import com.soldalix.siji.data.api.DriverMeStats
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.api.XiaoQuPublicConfig
import com.soldalix.siji.data.local.ChatAction
import com.soldalix.siji.data.local.ChatMsg
import com.soldalix.siji.data.local.LedgerEntity
import com.soldalix.siji.data.session.Session
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private val brand = Color(jc2.e)
private val muted = Color(jc2.j)

/**
 * The assistant chat (小趣): the stored conversation, the day's briefing, questions answered by the
 * local intents or streamed from the analyze endpoint, and the action cards under the answers.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AgentScreen(repo: DispatchRepository, session: Session, q: String?, voice: Boolean, voiceRequest: Long, navigate: Function1<Any?, Any?>) {
    val scope = rememberCoroutineScope()
    val messages = remember { ChatMessageList() }
    val input = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val streaming = remember { mutableStateOf("") }
    val ledger = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val guestLeft = remember { mutableStateOf(repo.localStore.guestRemaining()) }
    val plan = remember { mutableStateOf<UnifiedPlan?>(null) }
    val stats = remember { mutableStateOf<DriverMeStats?>(null) }
    val config = remember { mutableStateOf<XiaoQuPublicConfig?>(null) }
    val loaded = remember { mutableStateOf(false) }
    val showHistory = remember { mutableStateOf(false) }
    val mutex = remember { Mutex() }
    val onAction = remember {
        AgentActionHandler(repo, scope, navigate, input as o91<*>, busy as o91<*>, streaming as o91<*>, ledger as o91<*>,
            guestLeft as o91<*>, plan as o91<*>, stats as o91<*>, mutex, messages, session)
    }
    val ask = { text: String -> onAction.invoke(ChatAction("ask", text)) }
    val context = (currentComposer as UiComposer).consume(AndroidCompositionLocals_androidKt.b) as Context
    val recorder = remember { mutableStateOf<Pair<MediaRecorder, File>?>(null) }
    val isRecording = remember { mutableStateOf(false) }
    val isProcessing = remember { mutableStateOf(false) }
    val voiceStatus = remember { mutableStateOf("") }
    val startRequested = remember { mutableStateOf(false) }
    val permissionAnswered = remember { mutableStateOf(false) }
    val launcher = ColorUtil.rememberLauncher(PermissionContract(0),
        AppNavigationLambda(messages, context, permissionAnswered as unnamed.MutableState<*> as o91<*>, startRequested as unnamed.MutableState<*> as o91<*>, 1)::invoke,
        currentComposer as UiComposer, 0)
    val requestVoice = { elapsed: Long, force: Boolean ->
        xe2.H(scope, null, null, RecordAudioPermissionTask(elapsed, force, input.value, context, launcher, isRecording as MutableValue<*>,
            isProcessing as MutableValue<*>, voiceStatus as MutableValue<*>, startRequested as MutableValue<*>, null), 3)
    }
    LaunchedEffect(voiceRequest) { if (voice || voiceRequest > 0L) requestVoice(voiceRequest, voice) }
    LaunchedEffect(startRequested.value) {
        if (startRequested.value) {
            startRequested.value = false
            recorder.value = startRecording(context)
            isRecording.value = recorder.value != null
        }
    }
    DisposableEffect(Unit) {
        onDispose {
            recorder.value?.let { (media, file) ->
                recorder.value = null
                runCatching { media.stop() }
                media.release()
                file.delete()
            }
        }
    }
    val stopVoice = {
        val (media, file) = recorder.value!!
        recorder.value = null
        isRecording.value = false
        isProcessing.value = true
        runCatching { media.stop() }
        media.release()
        scope.launch {
            val none = mutableStateOf<Any?>(null) as MutableValue<Any?>
            transcribeRecording(file, messages, repo, isProcessing as MutableValue<Boolean>, mutableStateOf(0) as MutableValue<Int>,
                input as MutableValue<String>, onAction, messages, session, navigate, busy as MutableValue<Boolean>, streaming as MutableValue<String>,
                mutableStateOf(false) as ReadableState<Boolean>, mutableStateOf<String?>(null) as MutableValue<String?>, none,
                mutableStateOf<String?>(null) as MutableValue<String?>, none)
        }
    }
    val clearChat = { xe2.H(scope, null, null, DriverActionSuspendLambda(repo, session, messages, "小趣", ledger, null, 0), 3) }
    LaunchedEffect(Unit) { repo.entries.collect { ledger.value = it } }
    LaunchedEffect(q) {
        if (!loaded.value) {
            (MultiTaskContinuation(messages as SnapshotItemList, repo, loaded, null, 0) as suspend CoroutineScope.() -> Any?)(this)
            // The briefing reads the ledger: it waits for the records' first emission.
            ledger.value = repo.entries.first()
            runCatching { DashboardRefresh(session, repo, stats, plan, config, messages, loaded, guestLeft, ledger).refreshMe() }
        }
        if (!q.isNullOrBlank()) ask(q)
    }
    // Every change of the conversation is stored, so it is there again after a restart; while an answer
    // streams, it is stored again every second.
    val snapshot = messages.toList()
    LaunchedEffect(Pair(snapshot, busy.value), MultiTaskContinuation(messages as SnapshotItemList, busy as MutableStateValue, repo, null) as suspend CoroutineScope.() -> Unit)

    Column(Modifier.fillMaxSize().background(Color(jc2.a))) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text("小趣", fontSize = 18.sp)
            Text("历史", Modifier.padding(start = 16.dp).clickable { showHistory.value = !showHistory.value }, color = brand)
            Text("清空", Modifier.padding(start = 16.dp).clickable { clearChat() }, color = brand)
        }
        if (showHistory.value) {
            // The history sheet: the questions asked, newest first, each with the answer after it.
            val questions = snapshot.withIndex().filter { it.value.role == "user" }.map { (i, m) ->
                PlanStats(i, m, snapshot.drop(i + 1).firstOrNull { it.role == "assistant" }?.content.orEmpty())
            }
            val close = { showHistory.value = false }
            LedgerSectionContent(MatchGroupList(questions, 1), ValueTransform { close() }, java.text.SimpleDateFormat("M月d日 HH:mm", java.util.Locale.CHINA),
                { close(); clearChat() }, close).invoke(ScopeInstance.INSTANCE, currentComposer, 0)
        }
        if (!session.loggedIn) Text("${guestLeft.value}", Modifier.padding(horizontal = 16.dp), color = muted, fontSize = 11.sp)
        Column(Modifier.padding(horizontal = 16.dp)) {
            for (message in snapshot) {
                val mine = message.role == "user"
                Text(message.content, Modifier.padding(vertical = 4.dp).background(if (mine) brand else Color.White, RoundedCornerShape(12.dp)).padding(10.dp),
                    color = if (mine) Color.White else if (message.status == "error") Color(AppColors.expenseColor) else Color(jc2.o))
                for (action in message.actions) {
                    Text(action.label, Modifier.padding(vertical = 2.dp).clickable { onAction.invoke(action) }, color = brand, fontSize = 13.sp)
                }
                val retry = message.retryQuestion
                if (retry != null) Text("重试", Modifier.clickable { ask(retry) }, color = brand, fontSize = 13.sp)
            }
            if (busy.value) Text(streaming.value, Modifier.padding(vertical = 4.dp), color = Color(jc2.o))
            // The config's suggested questions (你可以这样问); a tapped one is asked like a typed one.
            val chips = config.value?.quickChips.orEmpty()
            if (chips.isNotEmpty()) {
                LocationPageContent(repo, scope, navigate, ledger as o91<*>, guestLeft as o91<*>, plan as o91<*>, input as o91<*>, busy as o91<*>,
                    streaming as o91<*>, stats as o91<*>, mutex, messages, session, chips).invoke(ScopeInstance.INSTANCE, currentComposer, 0)
            }
        }
        Row(Modifier.fillMaxWidth().padding(12.dp)) {
            OutlinedTextField(input.value, { input.value = it }, placeholder = { Text("问小趣") }, singleLine = true)
            Text("发送", Modifier.padding(start = 8.dp).clickable { if (!busy.value) ask(input.value) }, color = brand)
            Text(if (isRecording.value) "停止" else "语音", Modifier.padding(start = 8.dp).clickable {
                if (isRecording.value) stopVoice() else requestVoice(0L, true)
            }, color = brand)
        }
    }
}

/** Starts a voice recording into a new file of the app's cache; null when the recorder can't start. */
private fun startRecording(context: Context): Pair<MediaRecorder, File>? {
    val file = File.createTempFile("voice_", ".m4a", context.cacheDir)
    val media = if (Build.VERSION.SDK_INT >= 31) ViewEffectUtils.createMediaRecorder(context) else MediaRecorder()
    return runCatching {
        media.setAudioSource(MediaRecorder.AudioSource.MIC)
        media.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        media.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        media.setOutputFile(file.absolutePath)
        media.prepare()
        media.start()
        Pair(media, file)
    }.getOrElse {
        media.release()
        file.delete()
        null
    }
}

private fun newId() = UUID.randomUUID().toString()

/**
 * The chat's handleAction for an "ask": one question at a time. A local intent answers at once;
 * otherwise the question is streamed from the analyze endpoint, a guest spending one of the day's
 * free questions first.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun askQuestion(
    repo: DispatchRepository, session: Session, navigate: Function1<Any?, Any?>, mutex: Mutex, messages: ChatMessageList,
    input: o91<Any?>, busy: o91<Any?>, streaming: o91<Any?>, ledger: o52<Any?>, guestLeft: o91<Any?>, plan: o91<Any?>,
    stats: o91<Any?>, question: String,
) = mutex.withLock {
    val text = question.trim()
    if (text.isEmpty()) return@withLock
    input.value = ""
    if (messages.none { it.role == "user" }) {
        withContext(Dispatchers.IO, MultiTaskContinuation(repo, session, text, repo.localStore.xiaoquSessionId(), null, 3) as suspend CoroutineScope.() -> Any?)
    }
    messages.add(ChatMsg(newId(), "user", text))
    val config = repo.fetchXiaoQuConfig()
    val today = CategoryLists.currentDate()
    val entries = (ledger.value as List<*>).filterIsInstance<LedgerEntity>().filter { it.date == today && !it.deleted }
    val ledgerNet = entries.sumOf { if (it.type == "income") it.amount else -it.amount }
    val dayPlan = plan.value as UnifiedPlan?
    val platform = (stats.value as DriverMeStats?)?.week?.firstOrNull { it.date == today }?.let { it.platformRevenue ?: it.revenue }
    val context = AnimatedMorView.chatContext(session.loggedIn, ledgerNet, platform, dayPlan)
    val replies = config?.intentReplies
    val texts = buildMap { replies?.guestEarnings?.let { put("guestEarnings", it) } }
    val reply = ChatIntents.buildReply(text, context, texts)
    if (reply != null) {
        messages.add(ChatMsg(newId(), "assistant", reply.text, listOfNotNull(reply.action)))
        return@withLock
    }
    if (!session.loggedIn) {
        if (repo.localStore.guestRemaining() <= 0) {
            messages.add(ChatMsg(newId(), "assistant", config?.limitMessage.orEmpty(), listOf(ChatAction("navigate", "去登录", "/login"))))
            return@withLock
        }
        guestLeft.value = repo.localStore.consumeGuest()
    }
    val history = messages.filter { it.role == "user" || it.role == "assistant" }.dropLast(1).takeLast(10).map { Pair(it.role, it.content) }
    busy.value = true
    streaming.value = ""
    try {
        val answer = withContext(Dispatchers.IO) {
            ChatStreamLambda(repo, session.loggedIn, ValueTransform { chunk -> streaming.value = (streaming.value as String) + chunk; Unit },
                text, history, null).invoke(this)
        }
        if (answer != null) messages.add(ChatMsg(newId(), "assistant", answer, ChatIntents.buildSuggestions(answer)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        messages.add(ChatMsg(newId(), "system", describeError(e.message), status = "error", retryQuestion = text))
    } finally {
        busy.value = false
        streaming.value = ""
    }
}
