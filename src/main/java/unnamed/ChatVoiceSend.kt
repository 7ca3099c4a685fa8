package unnamed

import com.soldalix.siji.data.local.ChatAction
import com.soldalix.siji.data.local.ChatMsg
import com.soldalix.siji.data.session.Session
import android.content.Context

/** The chat's handleAction (AgentActionHandler) under the names the voice flow gives it. */
typealias ChatAgent = AgentActionHandler
typealias InputController = AgentActionHandler

/** The chat's message list and its navigate callback. */
typealias CoachListState = ChatMessageList
typealias ChatCallback = Function1<Any?, Any?>

/** Sends recognised voice text as an "ask", the same way the chat's send button does. */
@Suppress("UNUSED_PARAMETER")
internal fun sendVoiceText(
    agent: ChatAgent, repository: DispatchRepository, coachListState: CoachListState, session: Session,
    chatMessages: ChatMessageList, callback: ChatCallback, isReplying: MutableValue<Boolean>,
    replyText: MutableValue<String>, inputText: MutableValue<String>, voiceReplyEnabled: ReadableState<Boolean>,
    replyError: MutableValue<String?>, activeReply: MutableValue<Any?>, lastPrompt: MutableValue<String?>, text: String,
) {
    agent.invoke(ChatAction("ask", text))
}

/** Sends a queued prompt as an "ask" through the chat's handleAction. */
@Suppress("UNUSED_PARAMETER")
internal fun sendQueuedText(
    repository: DispatchRepository, coachListState: CoachListState, inputController: InputController,
    isBusy: MutableValue<Boolean>, pendingError: MutableValue<String?>, isReplying: MutableValue<Boolean>,
    replyText: MutableValue<String>, replyError: MutableValue<String?>, activeReply: MutableValue<Any?>,
    lastPrompt: MutableValue<String?>, speechState: MutableValue<Any?>, suggestions: MutableValue<Any?>,
    attachedImage: MutableValue<Any?>, scrollRequest: MutableValue<Any?>, context: Context, session: Session, prompt: String,
) {
    inputController.invoke(ChatAction("ask", prompt))
}
