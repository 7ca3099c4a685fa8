/*
 * Records the outcome of voice-input and profile actions in shared mutable state holders. After
 * transcription, the recording file is deleted and one of three things happens: the text is sent
 * to the chat, or an error or a retry prompt is added as a system chat message. A queued voice
 * prompt is consumed once and sent after a pause, but only while no error is shown and no request
 * is busy. The driver profile form becomes a JSON payload for the repository, and the result sets
 * the success flag and a user-facing message.
 */
package unnamed

import android.content.Context
import com.google.gson.JsonObject
import com.soldalix.siji.data.local.ChatMsg
import com.soldalix.siji.data.session.Session
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** Transcribes a finished voice recording and sends the recognised text to the chat. */
internal suspend fun CoroutineScope.transcribeRecording(
    recordingFile: File,
    chatMessages: ChatMessageList,
    repository: DispatchRepository,
    isTranscribing: MutableValue<Boolean>,
    recordSeconds: MutableValue<Int>,
    inputText: MutableValue<String>,
    agent: ChatAgent,
    coachListState: CoachListState,
    session: Session,
    callback: ChatCallback,
    isReplying: MutableValue<Boolean>,
    replyText: MutableValue<String>,
    voiceReplyEnabled: ReadableState<Boolean>,
    replyError: MutableValue<String?>,
    activeReply: MutableValue<Any?>,
    lastPrompt: MutableValue<String?>,
    recording: MutableValue<Any?>,
) {
    val result = runCatching {
        withContext(Dispatchers.IO) { repository.transcribe(recordingFile) }
    }
    // The file is deleted whether or not transcription succeeded, and before the cancellation
    // check, so a cancelled call still removes it.
    recordingFile.delete()
    // When the scope is cancelled the function returns here, so isTranscribing, recordSeconds and
    // recording keep their values.
    if (!isActive) return
    isTranscribing.value = false
    recordSeconds.value = 0
    // A failed result turns into an empty string, but the failure branch below takes priority over
    // the blank check.
    val text = result.getOrNull() ?: ""
    if (result.isFailure) {
        chatMessages.add(
            ChatMsg(UUID.randomUUID().toString(), "system", describeError(result.exceptionOrNull()?.message), status = "error")
        )
    } else if (text.isBlank()) {
        // A successful but blank transcription, such as whitespace only, adds a system error
        // asking the user to speak again.
        chatMessages.add(ChatMsg(UUID.randomUUID().toString(), "system", "没有听清，请再说一次。", status = "error"))
    } else {
        // The input field is cleared before the recognised text is sent, so the text is not left
        // in the input.
        inputText.value = ""
        sendVoiceText(
            agent, repository, coachListState, session, chatMessages, callback, isReplying, replyText, inputText,
            voiceReplyEnabled, replyError, activeReply, lastPrompt, text
        )
    }
    // Reached on every path that was not cancelled, including both error branches.
    recording.value = null
}

/** Sends a pending voice prompt after a short pause, unless an error is shown or a request is running. */
internal suspend fun sendPendingVoicePrompt(
    pendingPrompt: MutableValue<String?>,
    pendingError: MutableValue<String?>,
    isBusy: MutableValue<Boolean>,
    coachListState: CoachListState,
    inputController: InputController,
    context: Context,
    session: Session,
    repository: DispatchRepository,
    isReplying: MutableValue<Boolean>,
    replyText: MutableValue<String>,
    replyError: MutableValue<String?>,
    activeReply: MutableValue<Any?>,
    lastPrompt: MutableValue<String?>,
    speechState: MutableValue<Any?>,
    suggestions: MutableValue<Any?>,
    attachedImage: MutableValue<Any?>,
    scrollRequest: MutableValue<Any?>,
) {
    val prompt = pendingPrompt.value
    if (prompt == null || pendingError.value != null || isBusy.value) return
    // The prompt is cleared before the delay, so a second call made during the pause finds null
    // and returns at the guard above.
    pendingPrompt.value = null
    delay(450L)
    sendQueuedText(
        repository, coachListState, inputController, isBusy, pendingError, isReplying, replyText, replyError,
        activeReply, lastPrompt, speechState, suggestions, attachedImage, scrollRequest, context, session, prompt
    )
}

internal suspend fun saveDriverProfile(
    isSaving: MutableValue<Boolean>,
    message: MutableValue<String>,
    saveSucceeded: MutableValue<Boolean?>,
    repository: DispatchRepository,
    agentName: MutableValue<String>,
    avatarUrl: MutableValue<String>,
    gender: MutableValue<String>,
    birthDate: MutableValue<String>,
    residentArea: MutableValue<String>,
    homeAddress: MutableValue<String>,
    selectedDepartureAddress: MutableValue<String?>,
    selectedDepartureLat: MutableValue<Double?>,
    selectedDepartureLng: MutableValue<Double?>,
    targetDailyIncome: MutableValue<String>,
    availableHours: MutableValue<String>,
    preferredAreas: MutableValue<String>,
    shiftType: MutableValue<String>,
    driverNotes: MutableValue<String>,
) {
    // These three resets make the UI show a save in progress with no earlier message or result.
    isSaving.value = true
    message.value = ""
    saveSucceeded.value = null
    val payload = JsonObject().apply {
        // The same name is sent under two keys.
        addProperty("agent_name", agentName.value); addProperty("driver_name", agentName.value)
        if (!avatarUrl.value.isBlank()) addProperty("avatar_url", avatarUrl.value)
        addProperty("gender", gender.value); if (!birthDate.value.isBlank()) addProperty("birth_date", birthDate.value)
        addProperty("resident_area", residentArea.value); addProperty("home_address", homeAddress.value)
        // A null address is still added to the payload, as a JSON null, while null coordinates are
        // left out.
        addProperty("departure_address", selectedDepartureAddress.value)
        selectedDepartureLat.value?.let { addProperty("departure_lat", it) }
        selectedDepartureLng.value?.let { addProperty("departure_lng", it) }
        // Only whole numbers are sent: "300" becomes 300, while "300.5" or an empty string leaves
        // the key out.
        targetDailyIncome.value.toIntOrNull()?.let { addProperty("target_daily_income", it) }
        addProperty("available_hours", availableHours.value); addProperty("preferred_areas", preferredAreas.value)
        addProperty("shift_type", shiftType.value); addProperty("driver_notes", driverNotes.value)
    }
    val result = repository.saveProfile(payload)
    // A null repository result counts as a failure, the same as an unsuccessful one.
    saveSucceeded.value = result != null && result.success
    // On failure the repository's error text is shown if present, otherwise a generic retry
    // message.
    message.value = if (saveSucceeded.value == true) "个人资料已保存，小趣会按照新资料提供规划和建议。" else result?.error ?: "保存失败，请重试"
    isSaving.value = false
}
