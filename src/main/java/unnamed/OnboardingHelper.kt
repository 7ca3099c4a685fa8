/*
 * Supplies the three onboarding pages, either from fixed text with an optional configured welcome
 * line or parsed from a model reply. It also converts a ledger entry's note and category through
 * AgentChatSupport. PROMPT_TEMPLATE asks for the shape that parseOnboardingPages accepts: a bare
 * JSON array of three objects with kicker, title, body and hint.
 */
package unnamed

import com.soldalix.siji.data.api.XiaoQuPublicConfig
import com.soldalix.siji.data.local.LedgerEntity
import com.soldalix.siji.data.local.OnboardPage
import org.json.JSONArray
import org.json.JSONObject

internal object OnboardingHelper {
    /**
     * Field names and the page count here must match what parseOnboardingPages reads, so changing
     * one means changing the other.
     */
    val PROMPT_TEMPLATE: String = """
你是路友通的文案导演。路友通是司机的 AI 智能体，不是记账工具。
只输出一个 JSON 数组，不要 markdown，不要解释。正好 3 个对象，字段：kicker, title, body, hint
要求：司机口吻，短、硬、像户外广告；title 不超过 10 个字；body 两句以内；hint 用「·」连接三个词，不超过 18 字；kicker 用 01 / 02 / 03。
三页主题必须依次是：跑单不再迷茫；收入不再糊涂；登录才是你的智能体。
禁止出现：emoji、账本工具、理财、优化手机。
""".trim();

    fun buildOnboardingPages(config: XiaoQuPublicConfig?): List<OnboardPage> {
        var welcomeGuest: String? =
            config?.welcomeGuest?.trim();
        if (welcomeGuest == null) {
            welcomeGuest = ""
        }
        val length = welcomeGuest.length
        // Only a trimmed welcome line of 8 to 48 characters is used; a null config, a 5-character
        // line or a 49-character line all fall back to the default text.
        if (8 > length || length >= 49) {
            welcomeGuest =
                "每天打开，小趣先开口：今天适不适合出车、几点跑、先跑哪条线。"
        }
        return listOf(
            OnboardPage(
                "01",
                "跑单不再迷茫",
                welcomeGuest,
                "出车指数 · 黄金档 · 一条优先路线"
            ),
            OnboardPage(
                "02",
                "收入不再糊涂",
                "平台流水和你自己记的账，收车时对一下。差了多少，一句话补上。",
                "今日净入 · 平台对照 · 语音记账"
            ),
            OnboardPage(
                "03",
                "登录，才是你的",
                "游客只能看城市建议。登录后按你的订单习惯说话，规划只对你一个人。",
                "用订单手机号，一分钟认领"
            )
        )
    }

    /**
     * Runs note and category through decryptSessionString, while sanitizeEntity below runs the
     * same two fields through encryptString; every other field is copied unchanged.
     */
    fun stripEntity(entity: LedgerEntity): LedgerEntity {
        return entity.copy(
            note = AgentChatSupport.decryptSessionString(entity.note),
            category = AgentChatSupport.decryptSessionString(entity.category)
        );
    }

    fun parseOnboardingPages(s: String): ArrayList<OnboardPage>? {
        // Cutting from the first '[' to the last ']' lets any text before or after the array be
        // ignored.
        val start = s.indexOf('[');
        val end = s.lastIndexOf(']');
        if (start >= 0 && end > start) {
            val parsed = runCatching {
                JSONArray(s.substring(start, end + 1))
            };
            val jsonArray: JSONArray? = parsed.getOrNull();
            // Invalid JSON or fewer than three elements yields null; only the first three elements
            // are read, so any extra ones are ignored.
            if (jsonArray != null && jsonArray.length() >= 3) {
                val indices = 0 until 3;
                val list = ArrayList<OnboardPage>(10);
                for (index in indices) {
                    val obj: JSONObject? = jsonArray.optJSONObject(index)
                    if (obj == null) {
                        return null as ArrayList<OnboardPage>?;
                    }
                    var kicker: String = obj.optString("kicker")
                    if (kicker.isBlank()) {
                        // A blank kicker becomes the page's one-based number, so index 1 gives
                        // "02".
                        kicker = String.format("%02d", index + 1)
                    }
                    val title: String = obj.optString("title").trim();
                    val body: String = obj.optString("body").trim();
                    val hint = obj.optString("hint").trim()
                    list.add(OnboardPage(kicker, title, body, hint));
                }
                if (!list.isEmpty()) {
                    val it: Iterator<OnboardPage> = list.iterator();
                    while (it.hasNext()) {
                        val page: OnboardPage = it.next();
                        // A single page with an empty trimmed title or body rejects the whole
                        // result, so callers get either three complete pages or null.
                        if (page.title.isBlank() || page.body.isBlank()) {
                            return null as ArrayList<OnboardPage>?;
                        }
                    }
                }
                return list;
            } else {
                return null as ArrayList<OnboardPage>?;
            }
        } else {
            return null as ArrayList<OnboardPage>?;
        }
    }

    fun sanitizeEntity(entity: LedgerEntity) =
        entity.copy(
            note = AgentChatSupport.encryptString(entity.note),
            category = AgentChatSupport.encryptString(entity.category)
        );
}
