package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.soldalix.siji.data.api.HotspotFeedArea
import java.util.Locale

object FeedCardComponents {

    val quickTimeOptions = listOf(
        "now" to "现在",
        "tonight" to "今晚",
        "morning" to "明早",
        "weekend" to "周末"
    )

    val gradientPairs = listOf(
        Color(0xFF1E9E57) to Color(0xFF5FD38D),
        Color(0xFF2E7D52) to Color(0xFF72C89A),
        Color(0xFF00796B) to Color(0xFF5BC4BA),
        Color(0xFF388E3C) to Color(0xFF84CF88),
        Color(0xFF4E8F67) to Color(0xFF93C9A8)
    )

    val dividerColor = Color(0xFFE5E8E6)

    val textPrimaryColor = AppColors.textPrimary

    val hotColor = Color(0xFFE85D3F)

    val secondaryColor = AppColors.secondary

    val mutedGreenColor = Color(0xFFDFEAE3)

    val greenBackgroundColor = Color(0xFFF2FAF5)

    val greenAccentColor = Color(0xFF0F9D58)

    val lightGreenColor = Color(0xFFDDF3E6)

    val textPrimaryTranslucent = textPrimaryColor.copy(alpha = 0.28f)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun drawAreaRow(
        area: InspirationItem,
        index: Int,
        highlighted: Boolean,
        onClick: () -> Unit,
        onSelect: () -> Unit,
        onDelete: () -> Unit,
        onLike: () -> Unit,
        onDislike: () -> Unit = {},
        onRemove: () -> Unit = {},
        selected: Boolean,
        expanded: Boolean,
        onCreateCollection: () -> Unit = {},
        onAddAuthor: (InspirationItem) -> Unit = {},
        onShowMeal: () -> Unit = {}
    ) {
        // Returning false vetoes every target value, so the row snaps back to Settled after a
        // swipe; the callbacks fire but the row is never removed from the list.
        val swipeState = rememberSwipeToDismissBoxState(
            confirmValueChange = { value ->
                when (value) {
                    SwipeToDismissBoxValue.StartToEnd -> onClick()
                    SwipeToDismissBoxValue.EndToStart -> onSelect()
                    SwipeToDismissBoxValue.Settled -> Unit
                }
                false
            }
        )
        // Only end-to-start swipes can pass the threshold here, which routes them to onSelect.
        SwipeToDismissBox(
            state = swipeState,
            backgroundContent = {
                FeedSectionRenderer(swipeState, highlighted)
            },
            modifier = Modifier
                .zIndex(0f)
                .offset { IntOffset.Zero }
                .then(Modifier),
            enableDismissFromStartToEnd = false,
            content = {
                InspirationRow(
                    area,
                    index,
                    onDelete,
                    onLike,
                    onClick,
                    onDislike,
                    onRemove,
                    selected,
                    expanded,
                    onCreateCollection,
                    onAddAuthor,
                    onShowMeal
                )
            }
        )
    }

    @Composable
    fun drawLabelChip(label: String, color: Color = greenAccentColor, modifier: Modifier = Modifier) {
        // A 999.dp corner radius exceeds any chip height, giving a pill shape; clipping before
        // background keeps the tinted fill inside it.
        Text(
            text = label,
            modifier = modifier
                .clip(RoundedCornerShape(999.dp))
                .background(color.copy(alpha = 0.1f))
                .border(1.dp, color.copy(alpha = 0.18f), RoundedCornerShape(999.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = color,
            fontSize = 8.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif
        )
    }

    @Composable
    fun drawRankBadge(text: String, rank: Int, rankSuffix: Int?, compact: Boolean, modifier: Modifier = Modifier) {
        // rank must be non-negative; the modulo cycles the five pairs, so rank 7 uses pair 2.
        val gradient = gradientPairs[rank % gradientPairs.size]
        val icon = if (text == "time") {
            IconHelper.timeIcon()
        } else {
            ResultUtils2.getScheduleIcon()
        }
        val boxSize = if (compact) 44.0f else 52.0f
        val cornerRadius = if (compact) 12.0f else 14.0f
        val iconSize = if (compact) 20.0f else 24.0f
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // Shadow is applied before clip so it is not cut off by the clip; elevation is zero
            // unless compact.
            Box(
                modifier = Modifier
                    .size(boxSize.dp)
                    .shadow(
                        elevation = if (compact) 2.dp else 0.dp,
                        shape = RoundedCornerShape(cornerRadius.dp),
                        ambientColor = AppColors.textPrimary.copy(alpha = 0.08f)
                    )
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .background(Brush.linearGradient(listOf(gradient.first, gradient.second)))
                    .border(1.dp, Color.White.copy(alpha = 0.28f), RoundedCornerShape(cornerRadius.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Soft highlight over the gradient
                Box(
                    Modifier
                        .matchParentSize()
                        .background(Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.2f), Color.Transparent)))
                )
                Icon(icon, null, Modifier.size(iconSize.dp), tint = Color.White)
            }
            // Compact badges never show the rank number, whatever rankSuffix holds.
            if (!compact) {
                // Only the top three ranks get a number badge
                val badgeRank = rankSuffix?.takeIf { it <= 3 }
                // A null rankSuffix or one above 3 shows no corner badge.
                if (badgeRank != null) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = (-4).dp, y = (-4).dp)
                            .size(18.dp)
                            .clip(RoundedCornerShape(999.dp))
                            .background(Color.White)
                            .border(1.dp, AppColors.textPrimary.copy(alpha = 0.25f), RoundedCornerShape(999.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = badgeRank.toString(),
                            color = AppColors.textPrimary,
                            fontSize = 9.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.SansSerif
                        )
                    }
                }
            }
        }
    }

    /**
     * Appends at most one item per area; areaList is shared across calls, so the first item with a
     * given key wins and later duplicates are dropped.
     */
    fun addAreaItem(item: HotspotFeedArea, areaList: LinkedHashSet<String>, outList: ArrayList<InspirationItem>, scoreLabel: String, logFunnelLevel: Boolean, fallbackRank: String) {
        // Items with a blank name are skipped before their key is recorded, so they never block a
        // later item.
        if (item.name.isBlank()) return
        // Dedupe key is the id, or the name when the id is blank.
        val areaStrategy = item.id.ifBlank { item.name }
        if (!areaList.add(areaStrategy)) return
        val areaState = isNavigable(item)
        // The "area:" prefix keeps name-based titles apart from real ids.
        val fieldTitle = item.id.ifBlank { "area:" + item.name }
        val fieldName = item.name
        // Joins zone and reason with " · ", e.g. "A" and "B" give "A · B"; if both are blank it
        // uses confidenceText, then the fixed fallback text.
        val subtitle = StringBuilder().apply {
            item.zone.takeIf { !it.isBlank() }?.let {
                append(it)
            }
            item.reason.takeIf { !it.isBlank() }?.let {
                if (isNotEmpty()) {
                    append(" · ")
                }
                append(it)
            }
            if (isEmpty()) {
                append(item.confidenceText.ifBlank { "结合你的跑车习惯推荐" })
            }
        }.toString()
        // Chips keep this order and each appears only when it carries data.
        val metaChips = buildList<String> {
            if (item.orders > 0) {
                add("${item.orders} 单")
            }
            if (item.revenue > 0.0) {
                // Grouped, no decimals, e.g. 12345.6 becomes "¥12,346".
                add("¥" + String.format(Locale.CHINA, "%,.0f", item.revenue))
            }
            // The "等待数据" placeholder label is not shown as a chip.
            val z = item.decisionLabel.takeIf { !it.isBlank() && it != "等待数据" }
            if (z != null) {
                add(z)
            }
            // Level "D" gets no chip; e.g. "B" becomes "B级可信".
            if (!item.evidenceLevel.isBlank() && item.evidenceLevel != "D") {
                add("${item.evidenceLevel}级可信")
            }
        }
        // The action text depends on whether the area is navigable.
        val actionLabel = if (areaState) "导航" else "去这里"
        val bestTime = item.bestTime.takeIf { !it.isBlank() }
        // The best-time clause is left out when bestTime is blank.
        val prompt = "分析一下 ${item.name}，${if (bestTime != null) "建议 $bestTime，" else ""}现在适不适合去跑车？"
        outList.add(
            InspirationItem(
                fieldTitle,
                "area",
                fieldName,
                subtitle,
                scoreLabel,
                metaChips,
                null,
                item,
                fallbackRank,
                actionLabel,
                prompt,
                448
            )
        )
    }

    /**
     * Returns without adding anything when id is already in areaList.
     */
    fun addAreaCard(areaList: LinkedHashSet<String>, outList: ArrayList<InspirationItem>, id: String, title: String, subtitle: String, badgeText: String, scoreLabel: String, metaChips: List<String>) {
        if (!areaList.add(id)) return
        outList.add(
            InspirationItem(
                id,
                "area",
                title,
                subtitle,
                badgeText,
                metaChips,
                null,
                null,
                null,
                "去这里",
                scoreLabel,
                1984
            )
        )
    }

    /**
     * Returns without adding anything when id is already in timeList; dedupe is per id, first call
     * wins.
     */
    fun addTimeItem(timeList: LinkedHashSet<String>, outList: ArrayList<InspirationItem>, id: String, title: String, subtitle: String, badgeText: String, scoreLabel: String, metaChips: List<String>, positiveTags: List<String>) {
        if (!timeList.add(id)) return
        outList.add(
            InspirationItem(
                id,
                "time",
                title,
                subtitle,
                badgeText,
                metaChips,
                positiveTags,
                null,
                null,
                "采纳",
                scoreLabel,
                5824
            )
        )
    }

    /**
     * Same as the full overload with no positive tags.
     */
    fun addTimeItem(timeList: LinkedHashSet<String>, outList: ArrayList<InspirationItem>, id: String, title: String, subtitle: String, badgeText: String, scoreLabel: String, metaChips: List<String>) {
        FeedCardComponents.addTimeItem(
            timeList,
            outList,
            id,
            title,
            subtitle,
            badgeText,
            scoreLabel,
            metaChips,
            emptyList()
        )
    }

}
