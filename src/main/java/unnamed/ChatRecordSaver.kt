/*
 * Handles a tapped chat action: record actions are saved to the ledger, and login-path actions
 * navigate. In the latest message offering the action, a record button moves from record to
 * record_saving to recorded, then a confirmation message is appended.
 */
package unnamed

import com.soldalix.siji.data.local.ChatAction
import com.soldalix.siji.data.local.ChatMsg
import com.soldalix.siji.data.session.Session
import java.util.UUID

suspend fun ChatRecordSaver(
  session: Session,
  navigate: ValueTransform,
  messages: ChatMessageList,
  action: ChatAction,
  ledger: DispatchRepository,
) {
  // Signed-out users are redirected before any message is touched.
  if (!session.loggedIn) { navigate("/login?return=/agent"); return }
  // Latest message that offers this action
  val index = messages.indexOfLast { message ->
    message.actions.any { it == action }
  }
  // No message offers this action, so nothing changes.
  if (index < 0) return
  messages[index] = messages[index].copy(
    actions = messages[index].actions.map { item ->
      if (item == action && action.kind == "record") item.copy(kind = "record_saving", label = "保存中…") else item
    },
  )
  if (action.kind == "record") {
    if (!session.loggedIn) {
      navigate("/login?return=/agent")
    } else {
      // A missing or blank date falls back to the default date
      ledger.createEntry(
        action.type,
        action.category,
        action.amount,
        action.note,
        action.date?.takeIf { it.isNotBlank() } ?: CategoryLists.today().toString(),
      )
    }
  } else if (action.path == "/login" || action.path.startsWith("/login")) {
    navigate(action.path)
  }
  // Non-record actions stop here; if createEntry throws, the button stays in its saving state.
  if (action.kind != "record") return
  // Every record_saving item in that message becomes recorded, not only this action.
  messages[index] = messages[index].copy(
    actions = messages[index].actions.map { item ->
      if (item.kind == "record_saving") item.copy(kind = "recorded", label = "已记入") else item
    },
  )
  // For example, an income action with amount 30 yields text using the income word and ¥30.
  messages.add(ChatMsg(
    UUID.randomUUID().toString(),
    "assistant",
    "已记入${if (action.type == "income") "收入" else "开支"}「${action.category}」¥${action.amount}。",
  ))
}
