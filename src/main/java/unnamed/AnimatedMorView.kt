package unnamed

import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.local.ChatMsg
import java.util.Locale
import java.util.UUID

/** The assistant's daily briefing: today's takings and today's plan, as one chat message. */
object AnimatedMorView {
    /** The briefing's lines: what today brought in (the platform figure first, else the ledger), then the plan. */
    @JvmStatic
    fun buildBriefing(loggedIn: Boolean, ledgerTotal: Double, platformRevenue: Double?, plan: UnifiedPlan?): List<String> {
        val lines = ArrayList<String>()
        val earned = platformRevenue ?: ledgerTotal
        lines += if (loggedIn) "今天已记 ${money(earned)} 元" else "今天记账合计 ${money(ledgerTotal)} 元"
        if (plan != null) {
            lines += "今日预计 ${money(plan.expected)} 元 · 高峰 ${plan.bestHours} · 天气 ${plan.weather}"
            if (plan.tip.isNotBlank()) lines += plan.tip
        }
        return lines
    }

    @JvmStatic
    fun briefingMessage(loggedIn: Boolean, name: String, lines: List<String>): ChatMsg =
        ChatMsg(UUID.randomUUID().toString(), "assistant", "$name 简报：\n" + lines.joinToString("\n"))

    private fun money(v: Double) = String.format(Locale.CHINA, "%.0f", v)
}
