/*
 * Turns four concurrent backend reads into the inspiration screen's state: a feed, driver habits,
 * a unified plan and a supply-demand summary. All four are started together in the caller's scope
 * and then awaited. The constructor holds the Compose state holders that get written and the
 * requestId this run was issued. Once every read finishes, requestId is compared with
 * requestVersion, and nothing is written on a mismatch. The first run block builds time cards into
 * habitCards, the second builds area and route cards into feedCards, and the final steps derive
 * the subtitle, the time-slot label and the formatted update time.
 */
package unnamed

import com.soldalix.siji.data.api.DriverHabitsBrief
import com.soldalix.siji.data.api.HotspotFeed
import com.soldalix.siji.data.api.PlanHotSpot
import com.soldalix.siji.data.api.PlanRoute
import com.soldalix.siji.data.api.SupplyDemandSummary
import com.soldalix.siji.data.api.UnifiedPlan
import com.soldalix.siji.data.session.Session
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** 灵感 tab 数据加载：并行拉取热点、习惯、规划与供需数据，生成时段卡片与区域卡片并写入界面状态。
 *  若加载期间请求版本已变化，则丢弃结果。 */
class LoadInspirationBlock(
    private val requestId: Int,
    private val session: Session,
    private val api: DispatchRepository,
    private val refresh: Boolean,
    private val selectedTimeSlot: MutableState<String?>,
    private val requestVersion: MutableIntState,
    private val inspirationCity: MutableState<String?>,
    private val habitCards: MutableState<List<InspirationCard>>,
    private val feedCards: MutableState<List<InspirationCard>>,
    private val inspirationSubtitle: MutableState<String?>,
    private val inspirationTimeSlot: MutableState<String?>,
    private val inspirationUpdatedAt: MutableState<String?>,
) {
    /**
     * Suspends until all four reads complete; await rethrows whatever a deferred threw, so a
     * failed read stops this run before any state is written.
     */
    suspend fun load(
        scope: CoroutineScope,
    ) {
        // Each async starts at once, so the four requests overlap and the wait is roughly that of
        // the slowest one.
        val feedDeferred = scope.async {
            api.inspirationFeed(
                timeSlot = selectedTimeSlot.value,
                refresh = refresh,
            )
        }
        // Habits and supply go through runAuthedRead with the session, while the feed and plan
        // calls are made directly on api.
        val habitsDeferred = scope.async {
            runAuthedRead(api, session) { api.fetchDriverHabits() }
        }
        // pl is dereferenced without safe calls below, so this deferred's result type is non-null,
        // unlike the other three.
        val planDeferred = scope.async {
            api.unifiedPlan(days = 6)
        }
        val supplyDeferred = scope.async {
            runAuthedRead(api, session) { api.supplyDemandSummary(days = 14) }
        }

        // Awaiting in sequence does not serialize the requests, since all four were already
        // started above.
        val fc = feedDeferred.await()
        val hb = habitsDeferred.await()
        val pl = planDeferred.await()
        val dm = supplyDeferred.await()

        // If requestVersion changed while the reads were in flight, this run's results are dropped
        // before any state is touched, so an older, slower response cannot overwrite a newer one.
        if (requestId != requestVersion.intValue) return
        // Assigned unconditionally, so a null feed clears the previously shown city.
        inspirationCity.value = fc?.city
        run {
            // signedIn only decides whether personal cards carry the 个人 layer; signed-out habit
            // cards get a null layer.
            val signedIn = session.loggedIn
            val cards = mutableListOf<InspirationCard>()
            val seen = mutableSetOf<String>()

            // The dash string is treated like a blank value, so a placeholder window produces no
            // card.
            val bestWindow = hb
                ?.time
                ?.bestHourWindow
                ?.takeUnless { it.isBlank() || it == "—" }
            if (bestWindow != null) {
                // hb is smart-cast non-null here because bestWindow can only be non-null through
                // it; the first summary line wins, otherwise a fixed sentence is used.
                val summaryHabit = hb.habitSummary.firstOrNull()
                    ?: "这是你近期完成单量最多的时段窗口"
                // Chips are built from nullable parts and filterNotNull drops the missing ones;
                // for example, an average of 12.46 renders as 均 12.5 单/天, and a zero average adds
                // no chip.
                addTimeInsightCard(
                    cards = cards,
                    seen = seen,
                    id = "habit-window",
                    title = "黄金时段 · $bestWindow",
                    summary = summaryHabit,
                    layer = if (signedIn) "个人" else null,
                    hint = "我习惯在 $bestWindow 出车，今天还适合吗？",
                    chips = listOf(
                        hb.time.avgOrdersPerActiveDay
                            .takeIf { it > 0 }
                            ?.let { "均 ${"%.1f".format(it)} 单/天" },
                        hb.trends.trendLabel
                            ?.takeIf { it.isNotBlank() && it != "—" },
                    ).filterNotNull(),
                )
            }

            // Same blank-or-dash filter as the habit window, applied to the plan's best hours.
            val todayHours = pl.bestHours
                ?.takeUnless { it.isBlank() || it == "—" }
            if (todayHours != null) {
                // A blank tip falls back to a fixed sentence; weather passes the same dash filter,
                // and the score appears only when positive.
                addTimeInsightCard(
                    cards = cards,
                    seen = seen,
                    id = "plan-hours",
                    title = "今日守时 · $todayHours",
                    summary = pl.tip.ifBlank { "结合今日天气与供需给出的时段参考" },
                    layer = "今日",
                    hint = "今天守 $todayHours 出车合适吗？",
                    chips = listOf(
                        pl.weather.takeUnless { it.isBlank() || it == "—" }?.let { "天气 $it" },
                        pl.score.takeIf { it > 0 }?.let { "规划分 $it" },
                    ).filterNotNull(),
                )
            }

            // Null when the feed is missing or its peak list is empty, so one check covers both
            // cases.
            val supplyCityPeaks = fc?.peakHours.orEmpty().takeIf { it.isNotEmpty() }
            if (supplyCityPeaks != null) {
                val cityLabel = "供需高峰 · ${supplyCityPeaks.joinAreaNames()}"
                // The summary falls back to the slot label, or to 当前 when the feed has none,
                // followed by a fixed phrase.
                val summary = fc?.summary?.takeIf { it.isNotBlank() }
                    ?: "${fc?.timeSlotLabel ?: "当前"}附近更容易接到单"
                // Only a positive order sample becomes the 样本 chip.
                val orderCount = fc?.meta?.orderSample?.takeIf { it > 0 }
                addTimeInsightCard(
                    cards = cards,
                    seen = seen,
                    id = "feed-peaks",
                    title = cityLabel,
                    summary = summary,
                    layer = null,
                    hint = "高峰时段 ${supplyCityPeaks.joinAreaNames()} 去哪更合适？",
                    chips = listOf(
                        fc?.meta?.targetDowLabel?.takeIf { it.isNotBlank() },
                        orderCount?.let { "样本 ${it} 单" },
                    ).filterNotNull(),
                    peakHours = supplyCityPeaks,
                )
            }

            val supplyPeaks = dm?.peakHours.orEmpty().takeIf { it.isNotEmpty() && seen.add("supply-peaks") }
            if (supplyPeaks != null) {
                addTimeInsightCard(
                    cards = cards,
                    seen = seen,
                    id = "supply-peaks",
                    title = "全城高峰 · ${supplyPeaks.joinAreaNames()}",
                    summary = dm?.insight.orEmpty().ifBlank {
                        // Fallback order is the insight text, then a phrase built from
                        // targetDowLabel, then a generic phrase when dm or that label is null.
                        dm?.targetDowLabel?.let { "按${it}供需节奏估算" } ?: "按近期供需节奏估算"
                    },
                    layer = "供需",
                    hint = "全城高峰 ${supplyPeaks.joinAreaNames()} 我应该怎么安排？",
                    chips = listOf(
                        dm?.city?.takeIf { it.isNotBlank() },
                        dm?.takeIf { it.totalOrders > 0 }?.let { "近${it.days}天 ${it.totalOrders} 单" },
                    ).filterNotNull(),
                    peakHours = supplyPeaks,
                )
            }

            // orEmpty turns a missing habits, time or weekday list into an empty list, which
            // takeIf then maps back to null.
            val habitWeekdays = hb
                ?.time
                ?.preferredWeekdays
                .orEmpty()
                .takeIf { it.isNotEmpty() }
            // The weekdays are joined with 、 in both the summary and the hint; for example, two
            // days A and B give A、B.
            if (habitWeekdays != null) {
                addTimeInsightCard(
                    cards = cards,
                    seen = seen,
                    id = "habit-weekdays",
                    title = "偏好出车日",
                    summary = habitWeekdays.joinToString("、"),
                    layer = if (signedIn) "个人" else null,
                    hint = "我习惯 ${habitWeekdays.joinToString("、")} 出车，这周怎么安排更好？",
                    chips = listOf(
                        hb?.time?.avgOrdersPerActiveDay
                            ?.takeIf { it > 0 }
                            ?.let { "活跃日 ${"%.1f".format(it)} 单" },
                    ).filterNotNull(),
                )
            }

            // The list is published once, after all cards are built, so observers never see a
            // partial set.
            habitCards.value = cards
        }
        run {
            val signedIn = session.loggedIn
            val cards = mutableListOf<InspirationCard>()
            // A fresh seen set, separate from the time-card block's, is shared by every add call
            // in this block.
            val seen = mutableSetOf<String>()

            // Personal-layer feed items are added first, so they lead the area list.
            fc?.layers?.personal.orEmpty().forEach { item ->
                addAreaInsightCard(
                    item = item,
                    cards = cards,
                    seen = seen,
                    layer = "个人",
                    signedIn = signedIn,
                    city = fc?.city,
                )
            }

            // Inside let, hb is smart-cast non-null; when present, the destination fills both the
            // summary and the 终点 chip.
            hb?.space?.primaryOrigin
                ?.takeIf { it.isNotBlank() }
                ?.let { origin ->
                    addCard(
                        cards = cards,
                        seen = seen,
                        id = "habit-origin:$origin",
                        title = origin,
                        summary = hb.space?.primaryDestination?.takeIf { it.isNotBlank() }
                            ?.let { "常去 → $it" } ?: "你的主要出车起点",
                        layer = if (signedIn) "个人" else null,
                        hint = "从 $origin 出发，现在去哪更合适？",
                        chips = listOfNotNull(
                            hb.space?.primaryDestination?.takeIf { it.isNotBlank() }
                                ?.let { "终点 $it" },
                        ),
                    )
                }

            // At most six recommended items are taken; layer personal maps to 个人, event to 活动, and
            // anything else to 推荐 when signed in or 参考 when not.
            fc?.recommended.orEmpty().take(6).forEach { item ->
                val badge = when (item.layer) {
                    "personal" -> "个人"
                    "event" -> "活动"
                    else -> if (signedIn) "推荐" else "参考"
                }
                addAreaInsightCard(
                    item = item,
                    cards = cards,
                    seen = seen,
                    layer = badge,
                    signedIn = signedIn,
                    city = fc?.city,
                )
            }

            // Spots with blank names are skipped, so every id has a name after the plan-spot
            // prefix.
            pl.hotSpots
                .filter { it.name.isNotBlank() }
                .forEach { spot ->
                    addCard(
                        cards = cards,
                        seen = seen,
                        id = "plan-spot:${spot.name}",
                        title = spot.name,
                        summary = "今日规划里的重点区域",
                        layer = "今日",
                        hint = "分析一下 ${spot.name}，现在适不适合去跑车？",
                        chips = buildList {
                            spot.orders?.takeIf { it > 0 }?.let { add("${it} 单") }
                            // Revenue is grouped with Locale.CHINA and no decimals, so 12345.6
                            // shows as ¥12,346; a null or non-positive value adds no chip.
                            spot.revenue?.takeIf { it > 0 }?.let { add("¥${"%,.0f".format(Locale.CHINA, it)}") }
                        },
                    )
                }

            // Blank names are filtered before take, so up to two named routes are kept even when
            // earlier entries are blank.
            pl.routes
                .filter { it.name.isNotBlank() }
                .take(2)
                .forEach { route ->
                    addCard(
                        cards = cards,
                        seen = seen,
                        id = "plan-route:${route.name}",
                        title = route.name,
                        summary = route.reason?.takeIf { it.isNotBlank() }
                            ?: route.tag.takeIf { it.isNotBlank() }
                            ?: "规划路线参考",
                        layer = "路线",
                        hint = "走 ${route.name} 这条线合适吗？",
                        chips = listOfNotNull(
                            route.hours.takeIf { it.isNotBlank() }?.let { "建议 $it" },
                            route.expect.takeIf { it > 0 }?.let { "预期 ¥${"%,.0f".format(Locale.CHINA, it)}" },
                        ),
                    )
                }

            // Published in one assignment after all area and route cards are added, just like
            // habitCards.
            feedCards.value = cards
        }
        // Signed-out users get the public-reference label, prefixed with the city when the feed
        // has one.
        inspirationSubtitle.value = when {
            !session.loggedIn -> fc?.city?.let { "$it · 城市公开参考" } ?: "城市公开参考"

            else -> buildString {
                // When signed in, the city falls back to the habits' primary origin, and present
                // parts are joined with " · ". City, slot and tier give city · slot出车参考 · tier,
                // and with none present the subtitle is an empty string rather than null.
                val city = fc?.city
                    ?: hb?.space?.primaryOrigin?.takeIf { it.isNotBlank() }
                val slot = fc?.timeSlotLabel?.takeIf { it.isNotBlank() }
                if (city != null) append(city)
                if (slot != null) {
                    if (isNotEmpty()) append(" · ")
                    append("${slot}出车参考")
                }
                hb?.tierLabel?.takeIf { it.isNotBlank() }?.let { tier ->
                    if (isNotEmpty()) append(" · ")
                    append(tier)
                }
            }
        }
        // A missing or blank feed label falls back to the label of the quick slot whose key equals
        // selectedTimeSlot.
        inspirationTimeSlot.value = fc?.timeSlotLabel?.takeIf { it.isNotBlank() }
            ?: quickTimeSlots.first { it.key == selectedTimeSlot.value }.label
        // A missing updatedAt becomes an empty string here, which takeIf then turns into null.
        val rawUpdatedAt = fc?.updatedAt.orEmpty()
        inspirationUpdatedAt.value = rawUpdatedAt
            .takeIf { it.isNotBlank() }
            ?.let { value ->
                runCatching {
                    // The value must parse as an ISO-8601 instant and is shown as month, day and
                    // 24-hour time in Asia/Shanghai. A parse failure is swallowed by runCatching,
                    // so a blank, missing or unparsable value leaves an empty string, not null.
                    Instant.parse(value)
                        .atZone(ZoneId.of("Asia/Shanghai"))
                        .format(DateTimeFormatter.ofPattern("M月d日 HH:mm", Locale.CHINA))
                }.getOrNull()
                    ?.let { "$it 更新" }
            }
            ?: ""
    }
}
