package unnamed

import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.local.ChatMsg
import java.util.UUID

/** The assistant's daily briefing: the chat's own answers about today's takings and today's plan, as one message. */
object AnimatedMorView {
    /** The chat's figures for today: the plan's index, expectation, best hours and first hotspot, and the takings. */
    @JvmStatic
    fun chatContext(loggedIn: Boolean, ledgerNet: Double, platformRevenue: Double?, plan: UnifiedPlan?): ChatContext =
        ChatContext(plan?.score, plan?.expected, ledgerNet, platformRevenue, plan?.bestHours.orEmpty(), loggedIn,
            plan?.hotSpots?.firstOrNull()?.name.orEmpty(), "")

    /** What the chat answers to 今天赚 and 出车指数 with today's figures. */
    @JvmStatic
    fun buildBriefing(loggedIn: Boolean, ledgerTotal: Double, platformRevenue: Double?, plan: UnifiedPlan?): List<ChatReply> {
        val context = chatContext(loggedIn, ledgerTotal, platformRevenue, plan)
        return listOf("今天赚", "出车指数").map { ChatIntents.buildReply(it, context, emptyMap()) }
    }

    /** The assistant's name over the answers, with their actions. */
    @JvmStatic
    fun briefingMessage(loggedIn: Boolean, name: String, replies: List<ChatReply>): ChatMsg =
        ChatMsg(UUID.randomUUID().toString(), "assistant", (listOf(name) + replies.map { it.text }).joinToString("\n"), replies.mapNotNull { it.action })
}
