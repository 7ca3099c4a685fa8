/*
 * Compose building blocks and helpers for a driver's inspiration feed of "time" and "area" cards,
 * with the functions that build those cards and keep their pin order and hidden state.
 * addAreaItem, addAreaCard and addTimeItem append InspirationItem objects to an output list and
 * skip keys already in a shared LinkedHashSet. mergeFeedEntries then orders the time and area
 * items into TimeSlot entries keyed "t:" or "a:". showFeed holds the per-driver state, runs
 * loadInspirationOnStart whenever the driver or time slot changes, and hands merged entries and
 * callbacks to FeedPageContent. The pin and hide helpers replace a state value first and then
 * write it to the local store, but only when the session has a non-blank driverId.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import unnamed.PlanPalette as Palette
import com.soldalix.siji.data.api.HotspotFeedArea
import com.soldalix.siji.data.session.Session
import java.net.URLEncoder
import java.util.LinkedHashSet
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Dark fill used only as the empty track behind the timing progress bar in HotspotAreaItem.
 */
private val cardBackground = Color(0xFF0A1220)
/**
 * HotspotAreaItem uses this tone for a "rising" trend and a "good" timing status.
 */
private val KEY_TIME_SLOT = Color(0xFFF6D37A)
/**
 * Tone for any trend direction other than "rising" or "falling" in HotspotAreaItem.
 */
private val KEY_AREA = Color(0xFF60D3FF)
/**
 * Tone for a "falling" trend and a "late" timing status in HotspotAreaItem.
 */
private val KEY_AGENT = Color(0xFF57D08C)
/**
 * Outline shared by PlanItem, the PlanContent card and its empty-state row, and the 1dp frame that
 * RecommendationPanel draws around its content.
 */
private val CardBorderColor = Color(0xFF1A2A44)
/**
 * Colour of the 1dp rule that RecommendationPanel draws between its two rows, and only when both
 * rows are present.
 */
private val colorDivider = Color(0xFF1B2740)
private val DEFAULT_VERSION = Color(0xFF3B82F6)
private val ErrorBackgroundColor = Color(0xFFFF6666)

/**
 * Holds no mutable state: every member is either a constant or a function that works only on its
 * arguments and the state objects passed in, so callers own all feed state.
 */
object FeedCardComponents {


    // Quick time choices: key passed to the selection callback, label shown in the chip.
    @JvmField
    val quickTimeOptions: List<Pair<String, String>> = listOf(
        "now" to "现在",
        "tonight" to "今晚",
        "morning" to "明早",
        "weekend" to "周末"
    )

    // Five start/end gradient pairs for rank tiles. drawRankBadge indexes them by rank modulo the
    // list size, so rank 7 uses index 2 and the colours repeat every five ranks.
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

    // Default colour for drawLabelChip: the chip text uses it at full strength, the fill at 10%
    // alpha and the border at 18% alpha.
    val greenAccentColor = Color(0xFF0F9D58)

    val lightGreenColor = Color(0xFFDDF3E6)

    val textPrimaryTranslucent = textPrimaryColor.copy(alpha = 0.28f)

    // Wraps one feed card in a swipe container so that a sideways swipe runs an action instead of
    // removing the row. The card itself is drawn by renderFeedCard with showAutoGenBtn false, so
    // it always uses the full card style.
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
        // confirmValueChange always returns false, so the state never accepts a dismissed value. A
        // swipe only runs the callback and the card springs back, which leaves any removal to the
        // code behind the callbacks.
        val swipeState = rememberSwipeToDismissBoxState(
            confirmValueChange = { value ->
                when (value) {
                    // Start-to-end dismissal is disabled on the box below, so in practice the
                    // end-to-start branch is the one that calls back.
                    SwipeToDismissBoxValue.StartToEnd -> onClick()
                    SwipeToDismissBoxValue.EndToStart -> onSelect()
                    SwipeToDismissBoxValue.Settled -> Unit
                }
                false
            }
        )
        // The revealed background is built from the same swipe state plus the highlight flag. The
        // content lambda passes the card callbacks to renderFeedCard by position and wraps
        // onAddAuthor so that it receives this row's item.
        SwipeToDismissBox(
            state = swipeState,
            backgroundContent = {
                FeedSectionRenderer(swipeState, highlighted).invoke(this, currentComposer, 0)
            },
            modifier = Modifier
                .zIndex(0f)
                .offset { IntOffset.Zero }
                .then(Modifier),
            enableDismissFromStartToEnd = false,
            content = {
                renderFeedCard(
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
                    { onAddAuthor(area) },
                    onShowMeal,
                    false
                )
            }
        )
    }

    // Pill label whose 999dp corner radius is larger than any chip height, so both ends are always
    // fully round. One colour tints the text, the fill and the border.
    @Composable
    fun drawLabelChip(label: String, color: Color = greenAccentColor, modifier: Modifier = Modifier) {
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

    // Square gradient tile with a kind icon and, in the full-size form, a corner number. text
    // picks the icon, rank picks the gradient and rankSuffix is the number shown. compact shrinks
    // the tile from 52dp to 44dp, the corners from 14dp to 12dp and the icon from 24dp to 20dp,
    // adds a 2dp shadow and suppresses the number.
    @Composable
    fun drawRankBadge(text: String, rank: Int, rankSuffix: Int?, compact: Boolean, modifier: Modifier = Modifier) {
        // The modulo keeps the index inside the five pairs: rank 0 gives the first pair and rank 5
        // gives it again.
        val gradient = gradientPairs[rank % gradientPairs.size]
        // Only the exact value "time" gets IconHelper.timeIcon(). Every other kind, including
        // "area", gets the schedule icon.
        val icon = if (text == "time") {
            IconHelper.timeIcon()
        } else {
            ResultUtils2.getScheduleIcon()
        }
        // These three sizes are plain floats and are turned into dp at the point of use, so each
        // form needs only one branch per value.
        val boxSize = if (compact) 44.0f else 52.0f
        val cornerRadius = if (compact) 12.0f else 14.0f
        val iconSize = if (compact) 20.0f else 24.0f
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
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
                // The icon is decorative (no content description) and is drawn white over the
                // gradient and the soft top highlight.
                Icon(icon, null, Modifier.size(iconSize.dp), tint = Color.White)
            }
            // The compact tile never shows a corner number, whatever rankSuffix holds.
            if (!compact) {
                // Only the top three ranks get a number badge
                val badgeRank = rankSuffix?.takeIf { it <= 3 }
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

    // Turns one HotspotFeedArea into an "area" InspirationItem and appends it to outList. It
    // returns early for a blank name or for a key already in areaList, so repeated areas are
    // dropped and the first one kept. The item carries a subtitle, up to four metadata chips, an
    // action label that depends on navigability, and a prompt built from the name and best time.
    fun addAreaItem(item: HotspotFeedArea, areaList: LinkedHashSet<String>, outList: ArrayList<InspirationItem>, scoreLabel: String, logFunnelLevel: Boolean, fallbackRank: String) {
        // An area with a blank name produces no card and is not recorded in areaList.
        if (item.name.isBlank()) return
        // Deduplication key: the id, or the name when the id is blank. Two id-less areas that
        // share a name therefore collapse into one card.
        val areaStrategy = item.id.ifBlank { item.name }
        // LinkedHashSet.add returns false when the key is already present, so the function stops
        // before building anything.
        if (!areaList.add(areaStrategy)) return
        val areaState = isNavigable(item)
        // The item id falls back to "area:" plus the name. An area with blank id and name "X" gets
        // the id "area:X", while its dedupe key above is just "X".
        val fieldTitle = item.id.ifBlank { "area:" + item.name }
        val fieldName = item.name
        // Subtitle is zone and reason joined by " · " (zone "A" and reason "B" give "A · B"). When
        // both are blank it uses confidenceText, and when that is blank too it uses the built-in
        // default sentence.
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
        // Chips appear in a fixed order: order count, revenue, decision label, evidence level.
        // Each one is added only if its source has a value.
        val metaChips = buildList<String> {
            if (item.orders > 0) {
                add("${item.orders} 单")
            }
            if (item.revenue > 0.0) {
                // Formatted with Locale.CHINA, grouping separators and no decimals, so a revenue
                // of 12345.6 becomes "¥12,346". A revenue of zero or below adds no chip.
                add("¥" + String.format(Locale.CHINA, "%,.0f", item.revenue))
            }
            // A blank decision label and the placeholder "等待数据" are both left out of the chips.
            val z = item.decisionLabel.takeIf { !it.isBlank() && it != "等待数据" }
            if (z != null) {
                add(z)
            }
            // Evidence level "D" and a blank level add nothing. Any other level, such as "B",
            // becomes "B级可信".
            if (!item.evidenceLevel.isBlank() && item.evidenceLevel != "D") {
                add("${item.evidenceLevel}级可信")
            }
        }
        // The label depends on isNavigable, so it reads "导航" only when the area has the navigation
        // flag and both coordinates.
        val actionLabel = if (areaState) "导航" else "去这里"
        val bestTime = item.bestTime.takeIf { !it.isBlank() }
        // The best-time clause is included only when bestTime is not blank. With name "X" and best
        // time "18:00" the prompt is "分析一下 X，建议 18:00，现在适不适合去跑车？".
        val prompt = "分析一下 ${item.name}，${if (bestTime != null) "建议 $bestTime，" else ""}现在适不适合去跑车？"
        // The source area is stored on the item, which lets SlotBadge, renderFeedCard and
        // buildHotspotUrl read its coordinates and details later.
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

    // Appends an "area" item that has no HotspotFeedArea behind it. Such a card therefore shows no
    // area detail block, is never treated as navigable, and always carries the fixed action label
    // "去这里".
    fun addAreaCard(areaList: LinkedHashSet<String>, outList: ArrayList<InspirationItem>, id: String, title: String, subtitle: String, badgeText: String, scoreLabel: String, metaChips: List<String>) {
        // A repeated id is skipped and the first card with that id is kept. The id is used as
        // given, with no "area:" prefix added.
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

    // Appends a "time" item with the given peak hours and the fixed action label "采纳". The id is
    // recorded in timeList, so a second call with the same id adds nothing.
    fun addTimeItem(timeList: LinkedHashSet<String>, outList: ArrayList<InspirationItem>, id: String, title: String, subtitle: String, badgeText: String, scoreLabel: String, metaChips: List<String>, peakHours: List<Int>) {
        if (!timeList.add(id)) return
        outList.add(
            InspirationItem(
                id,
                "time",
                title,
                subtitle,
                badgeText,
                metaChips,
                peakHours,
                null,
                null,
                "采纳",
                scoreLabel,
                5824
            )
        )
    }

    /**
     * Same as the full overload with no peak hours.
     */
    fun addTimeItem(timeList: LinkedHashSet<String>, outList: ArrayList<InspirationItem>, id: String, title: String, subtitle: String, badgeText: String, scoreLabel: String, metaChips: List<String>) {
        // Passes an empty hour list. renderFeedCard draws PeakHoursRow only for a non-empty list,
        // so cards added this way have no hour chart.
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

    // Tappable tile: tone is the bold heading, title is the chip beside it, description is up to
    // two lines, and imageVector sits in a 34dp square pinned to the bottom-right corner. The
    // whole tile is the click target.
    @Composable
    fun PlanItem(
        tone: String,
        title: String,
        description: String,
        imageVector: ImageVector,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(18.dp))
                .background(Palette.cardBackground)
                .border(1.dp, CardBorderColor, RoundedCornerShape(18.dp))
                .clickable(onClick = onClick)
        ) {
            Column(Modifier.padding(13.dp)) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = tone,
                        modifier = Modifier.weight(1f),
                        color = Palette.textPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.body,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The heading takes the remaining width with weight and ellipsizes, so a long
                    // tone never pushes the chip off the row.
                    drawLabelChip(title)
                }
                // The 13dp column padding plus the 36dp end padding stops the text 49dp from the
                // right edge, clear of the icon square, which spans 10dp to 44dp from that edge.
                Text(
                    text = description,
                    modifier = Modifier.padding(top = 8.dp, end = 36.dp),
                    color = Palette.textSecondary,
                    fontSize = 10.sp,
                    fontFamily = AppFonts.body,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(10.dp)
                    .size(34.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Palette.iconBackground)
                    .border(1.dp, Palette.accent.copy(alpha = 0.14f), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = imageVector,
                    contentDescription = null,
                    modifier = Modifier.size(17.dp),
                    tint = Palette.accent
                )
            }
        }
    }

    // Plan card: a title row with an optional error line and the quick time selector, then
    // optional weather text, two shortcut tiles, the recommendation panel when there is an item,
    // up to three saved time slots, a dashed action row, and a habit row when isEmpty is true. It
    // holds no state; every choice comes from the parameters and every tap goes to a callback.
    @Composable
    fun PlanContent(
        error: String,
        nearbyAreaText: String,
        sessionWeatherText: String,
        sessionSelectedTimes: String,
        onTimeSelected: (String) -> Unit,
        currentHotspotItem: InspirationItem?,
        temporaryHotspotItem: InspirationItem?,
        timeSlots: List<TimeSlot>,
        isEmpty: Boolean,
        onNearbyAreaClick: () -> Unit,
        onAnalyzeHotspotUrlClick: () -> Unit,
        onEnterUrlClick: () -> Unit,
        onCreateSessionClick: () -> Unit,
        onFetchRecommendationClick: () -> Unit,
        onDismissTemporaryHotspotClick: () -> Unit,
        onTimeSlotClick: (TimeSlot) -> Unit,
        onLoadMoreClick: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 8.dp,
                    shape = RoundedCornerShape(24.dp),
                    ambientColor = Palette.accent.copy(alpha = 0.08f),
                    spotColor = Color.Black.copy(alpha = 0.05f)
                )
                .clip(shape = RoundedCornerShape(24.dp))
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.White,
                            CardGradientEndColor
                        )
                    )
                )
                .border(1.dp, CardBorderColor, RoundedCornerShape(24.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "我的计划",
                        color = Palette.textPrimary,
                        fontSize = 19.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.heading
                    )
                    // A blank error string hides the line entirely instead of leaving an empty
                    // gap. A long error is cut to one ellipsized line.
                    if (error.isNotBlank()) {
                        Text(
                            text = error,
                            modifier = Modifier.padding(top = 2.dp),
                            color = Palette.textSecondary,
                            fontSize = 10.sp,
                            fontFamily = AppFonts.body,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(Palette.trackBackground)
                        .border(1.dp, CardBorderColor, RoundedCornerShape(999.dp))
                        .padding(3.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    // One chip per quickTimeOptions entry. The chip shows the label, and a tap
                    // passes the key (such as "tonight") to onTimeSelected.
                    for ((key, label) in quickTimeOptions) {
                        // A chip counts as selected only when sessionSelectedTimes equals its key
                        // exactly. A value outside the four keys leaves all chips unselected.
                        val selected: Boolean = sessionSelectedTimes == key
                        Text(
                            text = label,
                            modifier = Modifier
                                .clip(RoundedCornerShape(999.dp))
                                .background(if (selected) Color.White else Color.Transparent)
                                .clickable { onTimeSelected(key) }
                                .padding(horizontal = 10.dp, vertical = 6.dp),
                            color = if (selected) SelectedOptionTextColor
                            else Palette.textSecondary,
                            fontSize = 10.sp,
                            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                            fontFamily = AppFonts.body
                        )
                    }
                }
            }
            // Weather text takes a line only when it is not blank.
            if (sessionWeatherText.isNotBlank()) {
                Text(
                    text = sessionWeatherText,
                    color = Palette.textHint,
                    fontSize = 9.sp,
                    fontFamily = AppFonts.body
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The first tile's description embeds nearbyAreaText directly, so an empty string
                // still leaves the two fixed characters around it.
                PlanItem(
                    "探索热点",
                    "快速查看",
                    "看" + nearbyAreaText + "哪里更热",
                    hotspotIcon,
                    onNearbyAreaClick,
                    Modifier.weight(1f)
                )
                PlanItem(
                    "跑车规划",
                    "推荐",
                    "小趣帮你排时段",
                    routePlanIcon,
                    onAnalyzeHotspotUrlClick,
                    Modifier.weight(1f)
                )
            }
            // The panel appears when at least one of the two items exists. RecommendationPanel
            // itself skips whichever row is null.
            if (currentHotspotItem != null || temporaryHotspotItem != null) {
                // Arguments map by position: nearbyAreaText is the title, onCreateSessionClick is
                // the ask action, onFetchRecommendationClick the navigate action and
                // onDismissTemporaryHotspotClick the explore action. Because the navigate action
                // is never null here, the panel always shows "导航" rather than "探索".
                RecommendationPanel(
                    nearbyAreaText,
                    currentHotspotItem,
                    temporaryHotspotItem,
                    onCreateSessionClick,
                    onFetchRecommendationClick,
                    onDismissTemporaryHotspotClick
                )
            }
            // At most three slots are drawn, whatever the list length, and each tap passes its own
            // slot to onTimeSlotClick.
            for (slot in timeSlots.take(3)) {
                renderTimeSlotItem(slot) { onTimeSlotClick(slot) }
            }
            // The same dashed row serves both states; only its text changes with isEmpty, and it
            // always calls onLoadMoreClick.
            renderLabel(
                if (isEmpty) "创建一个新计划" else "获取出车建议",
                onLoadMoreClick
            )
            // The habit shortcut row is added only in the empty state and opens through
            // onEnterUrlClick.
            if (isEmpty) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(Palette.cardBackground)
                        .border(1.dp, CardBorderColor, RoundedCornerShape(14.dp))
                        .clickable(onClick = onEnterUrlClick)
                        .padding(horizontal = 12.dp, vertical = 11.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(28.dp)
                            .clip(RoundedCornerShape(9.dp))
                            .background(Palette.iconBackground),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = habitIcon,
                            contentDescription = null,
                            modifier = Modifier.size(15.dp),
                            tint = Palette.accent
                        )
                    }
                    Text(
                        text = "出车习惯",
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .weight(1f),
                        color = Palette.textPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFonts.body
                    )
                    Icon(
                        imageVector = chevronIcon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Palette.textSecondary
                    )
                }
            }
        }
    }

    // Feed card composables: add row, analysis card, floating create button,
    // section header and ignored-suggestions notice.

    @Composable
    fun renderIgnoredNotice(ignoredCount: Int, onRestoreIgnored: () -> Unit) {
        // The whole row is the tap target for restoring hidden items. showFeed passes a count that
        // adds the hidden area and hidden time sets together.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(SurfaceColor)
                .border(1.dp, Color(0xFFE6E9E7), RoundedCornerShape(14.dp))
                .clickable(onClick = onRestoreIgnored)
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight pushes the fixed restore label to the far right, whatever the count's width.
            Text(
                text = "已忽略 $ignoredCount 条建议",
                modifier = Modifier.weight(1f),
                color = SecondaryTextColor,
                fontSize = 11.sp,
                fontFamily = BodyFontFamily
            )
            Text(
                text = "全部恢复",
                color = AccentColor,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = BodyFontFamily
            )
        }
    }

    @Composable
    fun renderCarInspirationHeader(insightCount: Int) {
        // Section header: title and count pill on one row, then a 28dp accent bar 8dp below.
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 4.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "跑车灵感",
                    modifier = Modifier.weight(1f),
                    color = PrimaryTextColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = TitleFontFamily
                )
                // The count is shown as given; zero still renders "0 条".
                Text(
                    text = "$insightCount 条",
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(AccentSoftColor)
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                    color = SecondaryTextColor,
                    fontSize = 11.sp,
                    fontFamily = BodyFontFamily
                )
            }
            // Short accent bar under the title, fading out to the right
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .width(28.dp)
                    .height(3.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(Brush.horizontalGradient(listOf(AccentColor, AccentColor.copy(alpha = 0.2f))))
            )
        }
    }

    // enabled and createLabel are not used by the layout itself
    @Composable
    fun renderCreateButton(enabled: Boolean, createLabel: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        // The padding placed before the shadow and clip acts as an outer 18dp margin, so the pill
        // sits inset from whatever corner the caller aligns it to, and the margin is not
        // clickable. The label is always the fixed text shown below.
        Row(
            modifier = modifier
                .padding(end = 18.dp, bottom = 18.dp)
                .shadow(
                    elevation = 8.dp,
                    shape = RoundedCornerShape(999.dp),
                    ambientColor = AccentColor.copy(alpha = 0.2f)
                )
                .clip(RoundedCornerShape(999.dp))
                .background(AccentColor)
                .clickable(onClick = onClick)
                .padding(horizontal = 18.dp, vertical = 13.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.2f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Filled.Add,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.White
                )
            }
            Text(
                text = "创建",
                modifier = Modifier.padding(start = 6.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = BodyFontFamily
            )
        }
    }

    @JvmStatic
    @Composable
    fun renderAnalysisCard(insight: InspirationItem, onDelete: () -> Unit, onOpen: () -> Unit, modifier: Modifier) {
        // Only kind "area" gets "问小趣". Every other kind, including "time", gets "再分析".
        val typeLabel = when (insight.kind) {
            "area" -> "问小趣"
            else -> "再分析"
        }
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(AccentColor.copy(alpha = 0.07f))
                .border(1.dp, AccentColor.copy(alpha = 0.14f), RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 10.dp)
        ) {
            Text(
                text = "展开详情",
                color = AccentColor,
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = BodyFontFamily
            )
            // Chips are only shown when there are more than three, and then only the first three
            if (insight.metaChips.size > 3) {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    insight.metaChips.take(3).forEach { chip ->
                        Text(
                            text = chip,
                            modifier = Modifier
                                .clip(RoundedCornerShape(999.dp))
                                .background(Color(0xFFF0F2F1))
                                .padding(horizontal = 7.dp, vertical = 3.dp),
                            color = SecondaryTextColor.copy(alpha = 0.88f),
                            fontSize = 9.sp,
                            fontFamily = BodyFontFamily
                        )
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Both buttons use weight(1f), so they always split the row evenly regardless of
                // label length.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(999.dp))
                        .background(AccentColor)
                        .clickable(onClick = onDelete)
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = insight.title,
                        color = Color.White,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = BodyFontFamily
                    )
                }
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(999.dp))
                        .background(SurfaceColor)
                        .border(1.dp, AccentColor.copy(alpha = 0.22f), RoundedCornerShape(999.dp))
                        .clickable(onClick = onOpen)
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = typeLabel,
                        color = AccentColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = BodyFontFamily
                    )
                }
            }
        }
    }

    @Composable
    fun renderLabel(labelText: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Clipping before clickable keeps the press ripple inside the 16dp rounded shape that the
        // dashed outline follows.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // Dashed outline drawn behind the row
            Canvas(modifier = Modifier.matchParentSize()) {
                // Dashes are 6dp drawn and 4dp skipped along a 1dp stroke, with sizes converted to
                // pixels at draw time so they follow the screen density.
                drawRoundRect(
                    color = AccentColor,
                    cornerRadius = CornerRadius(16.dp.toPx()),
                    style = Stroke(
                        width = 1.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx()))
                    )
                )
            }
            // The content row is centred in the 56dp box, above the Canvas outline.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(AccentSoftColor),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Filled.Add,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = AccentColor
                    )
                }
                Text(
                    text = labelText,
                    modifier = Modifier.padding(start = 8.dp),
                    color = SecondaryTextColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = BodyFontFamily
                )
            }
        }
    }


    // ════════════════════════════════════════════════════════════════════
    // 卡片渲染
    // ════════════════════════════════════════════════════════════════════

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun renderFeedCard(
        item: InspirationItem,
        rank: Int,
        onCardClick: () -> Unit,
        onAgentClick: () -> Unit,
        onSlotClick: (() -> Unit)? = null,
        onAreaClick: () -> Unit = {},
        onPlanClick: () -> Unit = {},
        isHighlight: Boolean,
        isCompact: Boolean,
        onTimeClick: () -> Unit = {},
        onHide: (Int) -> Unit = {},
        onRetry: () -> Unit = {},
        showAutoGenBtn: Boolean,
    ) {
        // showAutoGenBtn switches to the tighter style: smaller radius, padding, fonts and line
        // counts, and no chips, peak chart, area block or analysis card.
        val shape = RoundedCornerShape(if (showAutoGenBtn) 16.dp else 18.dp)
        val highlighted = item.highlight

        // 条目自带高亮或外部要求高亮时，卡片均按突出样式绘制
        val emphasized = highlighted || isHighlight

        // Branch order matters. For example, with showAutoGenBtn true, isHighlight false and
        // item.highlight true, the first branch fails and the second matches, giving a 4dp neutral
        // shadow. With both style flags false and no highlight, no shadow is added.
        val shadowMod = when {
            showAutoGenBtn && isHighlight -> Modifier
                .shadow(6.dp, shape, ambientColor = BrandPrimary.copy(alpha = 0.12f))
            showAutoGenBtn && emphasized -> Modifier
                .shadow(
                    4.dp,
                    shape,
                    ambientColor = Color.Black.copy(alpha = 0.06f),
                    spotColor = Color.Black.copy(alpha = 0.08f)
                )
            emphasized && !showAutoGenBtn -> Modifier
                .shadow(3.dp, shape, ambientColor = Color.Black.copy(alpha = 0.04f))
            else -> Modifier
        }

        // isHighlight is checked first, so the brand-tinted gradient wins over every other case in
        // either style. Of the remaining plain-style cards, a highlighted item fades from tint to
        // surface and any other fades the opposite way.
        val backgroundBrush = when {
            isHighlight -> Brush.verticalGradient(listOf(BrandPrimary.copy(alpha = 0.12f), Color.White))
            showAutoGenBtn && emphasized -> Brush.verticalGradient(listOf(HighlightTint, Color.White))
            showAutoGenBtn -> Brush.verticalGradient(listOf(Color.White, CardSurface))
            highlighted -> Brush.verticalGradient(listOf(CardTint, CardSurface))
            else -> Brush.verticalGradient(listOf(CardSurface, CardTint))
        }

        // Follows the same priority as the background, so a card's border and fill always come
        // from the same case.
        val borderColor = when {
            isHighlight -> BrandPrimary.copy(alpha = 0.45f)
            showAutoGenBtn && emphasized -> CompactHighlightBorderColor
            showAutoGenBtn -> CompactBorderColor
            highlighted -> HighlightBar.copy(alpha = 0.18f)
            else -> Color(0xFFE6E9E7)
        }

        // 提供长按回调时才启用长按手势
        val clickMod = if (onSlotClick != null) {
            // The plain tap always runs onAgentClick. onCardClick is used by SlotBadge and, in
            // compact mode, by the analysis card's first button.
            Modifier.combinedClickable(onLongClick = onSlotClick, onClick = onAgentClick)
        } else {
            Modifier.clickable(onClick = onAgentClick)
        }

        // Modifier order matters: the shadow comes before the clip so it falls outside the shape,
        // background and border come after the clip so they follow the corners, and clickable
        // comes before the padding so the whole card, padding included, reacts to taps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(shadowMod)
                .clip(shape)
                .background(backgroundBrush)
                .border(1.dp, borderColor, shape)
                .then(clickMod)
                .padding(
                    horizontal = if (showAutoGenBtn) 11.dp else 12.dp,
                    vertical = if (showAutoGenBtn) 11.dp else 12.dp
                )
        ) {
            // ══════════════════════════════════════════════════════════════
            // 基础卡片：标题行
            // ══════════════════════════════════════════════════════════════
            Row(verticalAlignment = Alignment.CenterVertically) {
                // 左侧强调条
                if (showAutoGenBtn && emphasized) {
                    // In the tighter style any emphasized card gets a 46dp bar that fades towards
                    // the bottom.
                    Box(
                        modifier = Modifier
                            .width(3.dp)
                            .height(46.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .background(Brush.verticalGradient(listOf(HighlightBar, HighlightBar.copy(alpha = 0.35f))))
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                } else if (highlighted && !showAutoGenBtn) {
                    // In the plain style only an item's own highlight draws the bar, and it is
                    // taller (68dp) when the card will also show an area block.
                    Box(
                        modifier = Modifier
                            .width(3.dp)
                            .height(if (item.area != null) 68.dp else 52.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .background(HighlightBar)
                    )
                    // The 3dp bar plus this 9dp spacer equals the 12dp start padding later given
                    // to the peak chart, area block and analysis card of highlighted items, so
                    // those blocks line up with the text column.
                    Spacer(modifier = Modifier.width(9.dp))
                }

                // 热度排名数字
                drawRankBadge(item.kind, rank, item.rank, showAutoGenBtn)

                // The rank badge just before this column uses rank (the list position) for its
                // colour and item.rank for the corner number, and showAutoGenBtn acts as its
                // compact flag, so the tighter style never shows that number.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = if (showAutoGenBtn) 10.dp else 12.dp, end = 8.dp)
                ) {
                    // 标题 + 分类标签
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight with fill false lets the title shrink to its own width, so the
                        // tag sits right after the text, yet the title still ellipsizes when it is
                        // too long.
                        Text(
                            text = item.title,
                            modifier = Modifier.weight(1f, fill = false),
                            color = TextPrimary,
                            fontSize = if (showAutoGenBtn) 14.sp else 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                        val styleTag = item.badge
                        if (styleTag != null) {
                            // Tag colours come from a fixed table of badge strings. Any badge
                            // outside the table gets the neutral secondary text on a neutral
                            // background.
                            val tagColors = when (styleTag) {
                                "活动" -> TagColors(BrandText, BrandPrimary.copy(alpha = 0.14f))
                                "路线" -> TagColors(PersonalTagTextColor, HighlightTint)
                                "个人", "今日", "收藏", "首推" ->
                                    TagColors(PersonalTagTextColor, PersonalTagBackgroundColor)
                                "供需", "参考", "官方", "推荐" ->
                                    TagColors(BrandText, BrandPrimary.copy(alpha = 0.16f))
                                else -> TagColors(TextSecondary, TagNeutralBackground)
                            }
                            // In the tighter style the "官方" tag is painted with BrandPrimary at
                            // 16% alpha and BrandText, set directly on the text instead of through
                            // tagColors.
                            Text(
                                text = styleTag,
                                modifier = Modifier
                                    .padding(start = 6.dp)
                                    .clip(RoundedCornerShape(999.dp))
                                    .background(
                                        if (showAutoGenBtn && styleTag == "官方") {
                                            BrandPrimary.copy(alpha = 0.16f)
                                        } else {
                                            tagColors.background
                                        }
                                    )
                                    .padding(horizontal = 5.dp, vertical = 2.dp),
                                color = if (showAutoGenBtn && styleTag == "官方") BrandText else tagColors.text,
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = AppFontFamily
                            )
                        }
                    }

                    // 文字说明
                    if (item.subtitle.isNotBlank()) {
                        Text(
                            text = item.subtitle,
                            modifier = Modifier.padding(top = if (showAutoGenBtn) 2.dp else 4.dp),
                            color = TextSecondary,
                            fontSize = if (showAutoGenBtn) 10.sp else 11.sp,
                            fontFamily = AppFontFamily,
                            lineHeight = if (showAutoGenBtn) 14.sp else 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = when {
                                // Compact mode lifts the line limit completely. Otherwise the
                                // tighter style allows one line and the plain style two, both
                                // ellipsized.
                                isCompact -> Int.MAX_VALUE
                                showAutoGenBtn -> 1
                                else -> 2
                            }
                        )
                    }

                    // 关键词标签（未展开时最多显示 3 个）
                    if (!showAutoGenBtn && item.metaChips.isNotEmpty()) {
                        Row(
                            modifier = Modifier.padding(top = 7.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start)
                        ) {
                            val tags = item.metaChips
                            // Compact mode shows every chip; otherwise the first three are shown,
                            // so a card with five chips shows three.
                            for (tag in tags.take(if (isCompact) tags.size else 3)) {
                                Text(
                                    text = tag,
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(999.dp))
                                        .background(Color(0xFFF0F2F1))
                                        .padding(horizontal = 7.dp, vertical = 3.dp),
                                    color = TextSecondary.copy(alpha = 0.88f),
                                    fontSize = 9.sp,
                                    fontFamily = AppFontFamily
                                )
                            }
                        }
                    }
                }

                // showAutoGenBtn goes in as isPrimary, which switches the badge to the kind-based
                // label and drops the navigation icon.
                SlotBadge(item, onCardClick, showAutoGenBtn, emphasized)
            }

            // 时间槽列表
            if (!showAutoGenBtn && item.peakHours.isNotEmpty()) {
                // Drawn only in the plain style and only when the item has hours. Items built by
                // the short addTimeItem overload never reach this.
                PeakHoursRow(
                    item.peakHours,
                    Modifier.padding(start = if (highlighted) 12.dp else 0.dp, top = 10.dp)
                )
            }

            // 分类区域
            if (!showAutoGenBtn) {
                // Only items created from a HotspotFeedArea, as addAreaItem does, carry an area;
                // addAreaCard and addTimeItem items skip this block.
                val area: HotspotFeedArea? = item.area
                if (area != null) {
                    HotspotAreaItem(
                        area,
                        Modifier.padding(start = if (highlighted) 12.dp else 0.dp, top = 8.dp)
                    )
                }
            }

            // In compact plain mode the card grows an action block. Its first button reuses
            // onCardClick and its second reuses onAgentClick.
            if (isCompact && !showAutoGenBtn) {
                renderAnalysisCard(
                    item,
                    onCardClick,
                    onAgentClick,
                    Modifier.padding(start = if (highlighted) 12.dp else 0.dp, top = 10.dp)
                )
            }
        }
    }

    // Merges time and area items into one list of slots. Keys carry a "t:" or "a:" prefix;
    // items missing from the effective feed order come first, followed by the ordered ones.
    fun mergeFeedEntries(
        timeItems: List<InspirationItem>,
        areaItems: List<InspirationItem>,
        feedOrder: List<String>,
        forcedOrder: List<String>,
        slotOrder: List<String>,
    ): List<TimeSlot> {
        // associateBy keeps the last item for each key, so if two time items share an id only the
        // later one survives. Prefixing keeps a time and an area with the same id apart.
        val timeByIndex = timeItems.associateBy { timeKey(it.id) }
        val areaByIndex = areaItems.associateBy { areaKey(it.id) }
        val finalOrder = mutableListOf<String>()
        // Forced keys are given without a prefix and are normalised with timeKey. A key is kept
        // only if a matching time item exists and it is not already listed, so stale pins
        // disappear.
        forcedOrder.forEach { key ->
            val normalized = timeKey(key)
            if (timeByIndex.containsKey(normalized) && normalized !in finalOrder) finalOrder.add(normalized)
        }
        // slotOrder does the same for area keys and is applied after all forced time keys, so
        // pinned times always come before pinned areas.
        slotOrder.forEach { key ->
            val normalized = areaKey(key)
            if (areaByIndex.containsKey(normalized) && normalized !in finalOrder) finalOrder.add(normalized)
        }
        // Unpinned time keys follow in their input order, then unpinned area keys, so finalOrder
        // covers every known key exactly once.
        timeByIndex.keys.forEach { key ->
            if (key !in finalOrder) finalOrder.add(key)
        }
        areaByIndex.keys.forEach { key ->
            if (key !in finalOrder) finalOrder.add(key)
        }
        // An empty feedOrder falls back to finalOrder. A non-empty feedOrder must already carry
        // "t:" or "a:" prefixes, because its keys are looked up directly in the maps.
        val effectiveFeedOrder = if (feedOrder.isEmpty()) finalOrder else feedOrder
        val seen = LinkedHashSet<String>()
        // seen drops duplicate keys and mapNotNull drops keys with no item, so the result never
        // repeats an entry.
        val ordered = effectiveFeedOrder.mapNotNull { key ->
            if (!seen.add(key)) return@mapNotNull null
            val item = timeByIndex[key] ?: areaByIndex[key] ?: return@mapNotNull null
            TimeSlot(item, key)
        }
        // Keys that the effective order did not mention, time keys before area keys. This is empty
        // whenever feedOrder was empty, because finalOrder already lists every key.
        val remainder = (timeByIndex.keys + areaByIndex.keys)
            .filter { it !in seen }
            .mapNotNull { key ->
                val item = timeByIndex[key] ?: areaByIndex[key] ?: return@mapNotNull null
                TimeSlot(item, key)
            }
        // Unlisted items are placed before the listed ones. With time ids "now" and "eve", area id
        // "x" and feedOrder ["a:x"], the result is t:now, t:eve, a:x. With an empty feedOrder and
        // forcedOrder ["eve"], it is t:eve, t:now, a:x.
        return remainder + ordered
    }

    // Card with an icon, a title, a message and up to two pill-shaped actions (label to click handler).
    @Composable
    fun EmptyStateCard(
        title: String,
        message: String,
        primaryAction: Pair<String, () -> Unit>?,
        secondaryAction: Pair<String, () -> Unit>? = null,
        modifier: Modifier = Modifier,
    ) {
        // The first padding is an outer margin outside the rounded card; the second is the card's
        // inner spacing, applied after the background is drawn.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 22.dp)
                .clip(RoundedCornerShape(22.dp))
                .background(AppColors.cardBackground)
                .padding(horizontal = 24.dp, vertical = 34.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppColors.accent.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(ko2.r0(), null, Modifier.size(25.dp), tint = AppColors.accent)
            }
            Spacer(Modifier.height(18.dp))
            Text(
                title,
                color = AppColors.textPrimary,
                fontSize = 18.sp,
                fontWeight = gi0.j,
                fontFamily = AppFonts.heading,
            )
            Text(
                message,
                modifier = Modifier.padding(top = 6.dp),
                color = AppColors.textSecondary,
                fontSize = 12.sp,
                fontFamily = AppFonts.body,
                lineHeight = 18.sp,
            )
            // The action row is created only when at least one action exists. Each action's label
            // is its pill text, and its function is the click handler.
            if (primaryAction != null || secondaryAction != null) {
                Row(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                ) {
                    if (primaryAction != null) {
                        val (label, onClick) = primaryAction
                        Text(
                            label,
                            modifier = Modifier
                                .clip(RoundedCornerShape(999.dp))
                                .background(AppColors.accent)
                                .clickable(onClick = onClick)
                                .padding(horizontal = 14.dp, vertical = 8.dp),
                            color = Color.White,
                            fontSize = 11.sp,
                            fontWeight = gi0.j,
                            fontFamily = AppFonts.body,
                        )
                    }
                    if (secondaryAction != null) {
                        val (label, onClick) = secondaryAction
                        Text(
                            label,
                            modifier = Modifier
                                .clip(RoundedCornerShape(999.dp))
                                .background(AppColors.accent.copy(alpha = 0.12f))
                                .clickable(onClick = onClick)
                                .padding(horizontal = 14.dp, vertical = 8.dp),
                            color = AppColors.accent,
                            fontSize = 11.sp,
                            fontWeight = gi0.j,
                            fontFamily = AppFonts.body,
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun SlotBadge(
        item: InspirationItem,
        onClick: () -> Unit,
        isPrimary: Boolean,
        isPressed: Boolean,
    ) {
        val area = item.area
        // An area counts as navigation-ready only when it exists and passes isNavigable, so items
        // without an area never show the navigation icon or label.
        val navigationReady = area != null && isNavigable(area)
        // In primary mode the label is fixed by kind: "采纳" for time, and "导航" or "去看看" for area
        // depending on coordinates. Any other kind, and all non-primary badges, use the item's
        // stored actionLabel.
        val label = when {
            isPrimary && item.kind == "time" -> "采纳"
            isPrimary && item.kind == "area" -> if (navigationReady) "导航" else "去看看"
            else -> item.actionLabel
        }
        // Horizontal padding is 11dp in primary mode, 10dp for a navigable non-primary badge
        // (whose icon adds width) and 12dp otherwise.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(999.dp))
                .background(AppColors.accent)
                .clickable(onClick = onClick)
                .padding(
                    horizontal = if (isPrimary) 11.dp else if (navigationReady) 10.dp else 12.dp,
                    vertical = 8.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Navigation icon only on the compact badge of an area that can be navigated to
            if (navigationReady && !isPrimary) {
                // The 13dp icon and its 3dp gap are added only when navigation is ready and the
                // badge is not primary.
                Icon(n51.C(), null, Modifier.size(13.dp), tint = Color.White)
                Spacer(Modifier.width(3.dp))
            }
            Text(
                label,
                color = Color.White,
                fontSize = (if (isPrimary) 10 else 11).sp,
                fontWeight = gi0.j,
                fontFamily = AppFonts.body,
            )
        }
    }

    // ----------------------------------------------------------------
    // Helpers

    fun timeKey(value: String) = "t:$value"
    // timeKey and areaKey add the prefixes that mergeFeedEntries, showFeed and savePinOrders use
    // to tell kinds apart. Applying one to a key that already has a prefix gives a doubled prefix
    // such as "t:t:now".
    fun areaKey(value: String) = "a:$value"

    // All three conditions are required: the navigationReady flag alone, without both coordinates,
    // is not enough.
    @JvmStatic
    fun isNavigable(area: HotspotFeedArea): Boolean =
        area.navigationReady && area.lat != null && area.lng != null

    // Joins city names with "、". An empty list gives a dash rather than an empty string.
    fun joinAreaNames(items: List<InspirationItem>): String =
        if (items.isEmpty()) "—" else items.joinToString("、") { it.city }

    // Builds an in-app route to the hotspot list. With no item the result is
    // "/hotspots?timeSlot=now". An area item with blank area id, item id "x" and title "Y" gives
    // "/hotspots?timeSlot=now&areaId=x&areaName=Y&from=inspiration".
    @JvmStatic
    fun buildHotspotUrl(
        item: InspirationItem? = null,
        timeSlot: String = "now",
    ): String {
        // The area's own id and name take precedence. The item's id and title are used only when
        // those are blank or there is no area.
        val areaId = item?.area?.id.orEmpty().ifBlank { item?.id.orEmpty() }
        val areaName = item?.area?.name.orEmpty().ifBlank { item?.title.orEmpty() }
        val query = buildString {
            // Every value goes through urlEncode, so spaces become "+" and reserved characters are
            // percent-escaped.
            append("/hotspots?timeSlot=").append(urlEncode(timeSlot))
            if (areaId.isNotBlank()) append("&areaId=").append(urlEncode(areaId))
            if (areaName.isNotBlank()) append("&areaName=").append(urlEncode(areaName))
            // The "from" marker is added only when an item was supplied, even if that item has no
            // id or name.
            if (item != null) append("&from=").append(urlEncode("inspiration"))
        }
        return query
    }

    // Opens the area in a map app: exact coordinates when available, otherwise a text search.
    @JvmStatic
    fun openAreaInMap(
        context: Context,
        scope: CoroutineScope,
        tracker: DispatchRepository,
        area: HotspotFeedArea,
        queryPrefix: String?,
        recordVisit: Boolean,
    ) {
        // A navigable area opens a geo URI with a pin at its coordinates, labelled with the
        // encoded name.
        val uri = if (isNavigable(area)) {
            Uri.parse("geo:${area.lat},${area.lng}?q=${area.lat},${area.lng}(${Uri.encode(area.name)})")
        } else {
            // Without usable coordinates the map app is asked to search text: the optional prefix
            // followed by the area name, with 0,0 as the geo part.
            Uri.parse("geo:0,0?q=" + Uri.encode((queryPrefix ?: "") + area.name))
        }
        // NEW_TASK lets the intent start from any Context, not only from an Activity.
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When no installed app can handle the geo intent, a toast is shown and nothing is
        // recorded or launched.
        if (intent.resolveActivity(context.packageManager) == null) {
            Toast.makeText(context, "未找到可用的地图应用", Toast.LENGTH_SHORT).show()
            return
        }
        // Inside the coroutine the visit signal is sent first, so the map opens only after that
        // call returns. If the call throws, startActivity is not reached.
        scope.launch {
            if (recordVisit) tracker.sendHotspotSignal(area, queryPrefix, "navigate")
            context.startActivity(intent)
        }
    }

    // A non-blank actionQuery opens the agent route with the query encoded. Otherwise it falls
    // back to the hotspot list for this item with the default "now" slot.
    fun openAgentOrHotspots(item: InspirationItem, navigate: (String) -> Unit) {
        val query = item.actionQuery
        if (query.isNotBlank()) {
            navigate("/agent?q=" + urlEncode(query))
            return
        }
        navigate(buildHotspotUrl(item))
    }

    // Same choice as openAgentOrHotspots, but the fallback is the plan route.
    fun openAgentOrPlan(item: InspirationItem, navigate: (String) -> Unit) {
        val query = item.actionQuery
        if (query.isNotBlank()) {
            navigate("/agent?q=" + urlEncode(query))
            return
        }
        navigate("/plan")
    }

    // Form encoding in UTF-8: "a b" becomes "a+b", and multibyte text becomes percent escapes.
    fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

    // Panel with a header, an optional primary row, an optional secondary row and an action row.
    // The action row gives "导航" priority over "探索" and always ends with "问小趣".
    @Composable
    fun RecommendationPanel(
        title: String,
        primary: InspirationItem?,
        secondary: InspirationItem?,
        onAsk: () -> Unit,
        onNavigate: (() -> Unit)?,
        onExplore: (() -> Unit)?,
    ) {
        // The 1dp padding over the border colour draws the card's outline
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(4.dp, RoundedCornerShape(18.dp), ambientColor = Theme.cyan.copy(alpha = 0.1f))
                .clip(RoundedCornerShape(18.dp))
                .background(CardBorderColor)
                .padding(1.dp),
        ) {
            // The inner corner radius is 17dp, the outer 18dp minus the 1dp border padding, so the
            // border width stays even around the curves.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(17.dp))
                    .background(Theme.background)
                    .padding(14.dp),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .size(30.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(Theme.accentSurface),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = Lucide.Sparkles,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = Theme.cyan,
                        )
                    }
                    Column(modifier = Modifier.padding(start = 10.dp).weight(1f)) {
                        // The title text is the given title followed by a fixed suffix, on one
                        // ellipsized line.
                        Text(
                            title + "出车计划",
                            color = Theme.foreground,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Text(
                            "小趣综合推荐",
                            modifier = Modifier.padding(top = 1.dp),
                            color = Theme.muted,
                            fontSize = 9.sp,
                            fontFamily = AppFontFamily,
                        )
                    }
                    drawLabelChip("首推")
                }

                // Each row passes a different rank index (0 and 1), so the two tiles get different
                // gradient colours.
                primary?.let {
                    renderInspirationRow("守时", it, 0, modifier = Modifier.padding(top = 12.dp))
                }

                // The divider is drawn only when both rows exist.
                if (primary != null && secondary != null) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp)
                            .height(1.dp)
                            .background(colorDivider),
                    )
                }

                // When there is a primary row the divider provides the gap, so the secondary row
                // gets no top padding; alone it gets the same 12dp as a primary row.
                secondary?.let {
                    renderInspirationRow(
                        "区域",
                        it,
                        1,
                        modifier = Modifier.padding(top = if (primary != null) 0.dp else 12.dp)
                    )
                }

                Row(
                    modifier = Modifier.padding(top = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // When a navigate action exists the explore action is ignored. When both are
                    // null only the ask chip is shown and takes the full width.
                    if (onNavigate != null) {
                        renderIconChip(
                            label = "导航",
                            icon = Lucide.Navigation,
                            onClick = onNavigate,
                            modifier = Modifier.weight(1f),
                            selected = true,
                        )
                    } else if (onExplore != null) {
                        renderIconChip(
                            label = "探索",
                            icon = Lucide.Explore,
                            onClick = onExplore,
                            modifier = Modifier.weight(1f),
                            selected = true,
                        )
                    }
                    renderIconChip(
                        label = "问小趣",
                        icon = Lucide.Sparkles,
                        onClick = onAsk,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }

    // Compact detail block for a hotspot area: a time line, an optional travel line, the trend
    // label, and an optional timing bar with its advice text.
    @Composable
    fun HotspotAreaItem(
        area: HotspotFeedArea,
        modifier: Modifier,
    ) {
        // Trend colour: "rising" takes KEY_TIME_SLOT, "falling" takes KEY_AGENT, and any other
        // direction takes KEY_AREA.
        val trendTone = when (area.trend.direction) {
            "rising" -> KEY_TIME_SLOT
            "falling" -> KEY_AGENT
            else -> KEY_AREA
        }
        // Timing colour follows the status the same way, with the muted theme colour for any
        // status other than "good" or "late".
        val timingTone = when (area.timingStatus) {
            "good" -> KEY_TIME_SLOT
            "late" -> KEY_AGENT
            else -> Theme.muted
        }
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(Theme.card)
                .padding(horizontal = 10.dp, vertical = 8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    // The time line joins peak window and best time. For example "17-19" and
                    // "18:00" give "17-19 · 18:00". The placeholder "数据积累中" counts as missing, and
                    // when both parts are missing the fallback text is shown.
                    val peak = area.peakWindow?.takeIf { it.isNotBlank() }
                    val bestTime = area.bestTime.takeIf { it.isNotBlank() && it != "数据积累中" }
                    val timeInfo = listOfNotNull(peak, bestTime).joinToString(" · ")
                    Text(
                        timeInfo.ifBlank { "等待更多时段数据" },
                        color = Theme.foreground,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontFamily,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // The travel line appears when either value exists. 12 minutes and 3.456km
                    // give "约12分钟 · 3.5km". The km figure is formatted with the default locale, so
                    // the decimal mark follows the device settings.
                    if (area.travelMinutes != null || area.distanceKm != null) {
                        val dist = area.travelMinutes?.let { "约${it}分钟" }
                        val km = area.distanceKm?.let { "%.1fkm".format(it) }
                        Text(
                            listOfNotNull(dist, km).joinToString(" · "),
                            modifier = Modifier.padding(top = 2.dp),
                            color = Theme.muted,
                            fontSize = 9.sp,
                            fontFamily = AppFontFamily,
                        )
                    }
                }
                // Trend direction "unavailable" hides the label. Any other direction, unknown ones
                // included, shows it.
                if (area.trend.direction != "unavailable") {
                    Text(
                        area.trend.label,
                        modifier = Modifier.padding(start = 8.dp),
                        color = trendTone,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontFamily,
                        maxLines = 1,
                    )
                }
            }
            // The bar and advice line exist only when there is advice text; the status alone does
            // not draw them.
            if (area.timingAdvice.isNotBlank()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 7.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(4.dp)
                            .clip(CircleShape)
                            .background(cardBackground),
                    ) {
                        // Fill fraction by status: "late" fills the whole track, "good" 65%, and
                        // anything else 35%.
                        val progress = when (area.timingStatus) {
                            "late" -> 1.0f
                            "good" -> 0.65f
                            else -> 0.35f
                        }
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(progress)
                                .height(4.dp)
                                .clip(CircleShape)
                                .background(timingTone),
                        )
                    }
                    Text(
                        area.timingAdvice,
                        modifier = Modifier.padding(start = 8.dp),
                        color = timingTone,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFontFamily,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }

    /**
     * 骨架占位块 — 顶部渐变大块、一条标题占位和 4 个列表项占位。
     */
    @Composable
    fun SkeletonPlaceholder() {
        // Fixed sizes give a predictable height: 280 + 24 + 4 × 68 = 576dp of blocks, plus five
        // 10dp gaps and 16dp of vertical padding, is 642dp.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // 顶部渐变占位
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(280.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.White, AccentLightColor)
                        )
                    ),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(0xFFE8EBED)),
            )
            repeat(4) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(68.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color(0xFFECEFF1)),
                )
            }
        }
    }

    /**
     * 高峰分布条形图卡。
     *
     * 24 个小方块表示 24 小时，命中的小时更高并用强调色显示。
     *
     * @param peakHours 峰值时段（如 [12, 18]）
     */
    @Composable
    fun PeakHoursRow(
        peakHours: List<Int>,
        modifier: Modifier,
    ) {
        // Hour chart: 24 equal-width bars, with the peak hours taller and accent-coloured, and a
        // text list of the hours below.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(CardBackground)
                .padding(horizontal = 10.dp, vertical = 8.dp),
        ) {
            Text(
                text = "高峰分布",
                color = TextSecondary,
                fontSize = 8.sp,
                fontFamily = AppFontFamily,
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                // The bars cover hours 0 to 23 only. A value outside that range never lights a bar
                // but still appears in the text below.
                repeat(24) { hour ->
                    val isPeak = hour in peakHours
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(if (isPeak) 14.dp else 8.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(
                                color = if (isPeak) AccentColor else PeakIdleColor,
                            ),
                    )
                }
            }
            // The hours are listed in the given order, without sorting or deduplication, so [12,
            // 18] reads "12:00、18:00" and a repeated hour is listed twice.
            Text(
                text = peakHours.joinToString("、") { "${it}:00" },
                modifier = Modifier.padding(top = 6.dp),
                color = TextPrimary,
                fontSize = 10.sp,
                fontWeight = gi0.i,
                fontFamily = AppFontFamily,
            )
        }
    }

    /**
     * 收藏条目卡片：左侧渐变竖条、类型卡、标题与可选副标题，右侧圆形图标。
     */
    @Composable
    fun renderTimeSlotItem(
        entry: TimeSlot,
        onClick: () -> Unit,
    ) {
        // Saved-entry row. The slot's item supplies kind, title and subtitle, and the whole row
        // calls onClick.
        val item = entry.item
        // The start padding is 0 so the gradient bar touches the card's left edge; the other sides
        // are padded normally.
        Row(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(15.dp)).background(FavoriteCardBackground).border(1.dp, FavoriteCardBorderColor, RoundedCornerShape(15.dp)).clickable(onClick = onClick).padding(start = 0.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 渐变竖条
            Box(
                modifier = Modifier.width(3.dp).height(42.dp).clip(RoundedCornerShape(topEnd = 3.dp, bottomEnd = 3.dp)).background(
                        Brush.verticalGradient(
                                colors = listOf(AccentColor, AccentColor.copy(alpha = 0.45f)),
                            ),
                    ),
            )
            // A fixed rank of 2 means every saved entry uses the third gradient pair. The compact
            // flag and null suffix mean no number is shown.
            drawRankBadge(item.kind, 2, null, true, Modifier.padding(start = 10.dp))
            Column(modifier = Modifier.padding(start = 10.dp).weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = item.title,
                        modifier = Modifier.weight(1f),
                        color = TextPrimary,
                        fontSize = 13.sp,
                        fontWeight = gi0.i,
                        fontFamily = AppFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The chip text is fixed, so every row built here carries the same label
                    // whatever the item's own badge is.
                    drawLabelChip(
                        "收藏",
                        modifier = Modifier.padding(start = 6.dp),
                    )
                }
                if (item.subtitle.isNotBlank()) {
                    Text(
                        text = item.subtitle,
                        modifier = Modifier.padding(top = 3.dp),
                        color = TextSecondary,
                        fontSize = 10.sp,
                        fontFamily = AppFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            Box(
                modifier = Modifier.size(26.dp).clip(CircleShape).background(AccentLightColor),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = FeedTrailingIcon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AccentColor,
                )
            }
        }
    }

    /**
     * 胶囊形图标 chip：选中时强调色底配白色图标与文字，未选中时浅色底。
     */
    @Composable
    fun renderIconChip(
        label: String,
        icon: ImageVector,
        onClick: () -> Unit,
        modifier: Modifier,
        selected: Boolean = false,
    ) {
        // Selected chips use a solid accent fill with white icon and text. Unselected chips use a
        // light fill with accent icon and the idle text colour. The border differs only slightly
        // in alpha between the two.
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(999.dp))
                .background(
                    color = if (selected) AccentColor else AccentLightColor,
                )
                .border(
                    width = 1.dp,
                    color = if (selected) {
                        AccentColor.copy(alpha = 0.2f)
                    } else {
                        AccentColor.copy(alpha = 0.16f)
                    },
                    shape = RoundedCornerShape(999.dp),
                )
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 9.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(13.dp),
                tint = if (selected) Color.White else AccentColor,
            )
            Text(
                text = label,
                modifier = Modifier.padding(start = 4.dp),
                color = if (selected) Color.White else ChipIdleTextColor,
                fontSize = 10.sp,
                fontWeight = gi0.j,
                fontFamily = AppFontFamily,
            )
        }
    }

    /**
     * 小标签卡片：类型卡 + 标签、标题和可选副标题。
     */
    @Composable
    fun renderInspirationRow(
        title: String,
        item: InspirationItem,
        index: Int,
        modifier: Modifier,
    ) {
        // Two-line row used in RecommendationPanel: the small caption is this function's title
        // argument, and the larger line is the item's own title.
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // index is used only as the badge's rank, so it selects the gradient colour. The
            // compact form shows no number.
            drawRankBadge(item.kind, index, null, true)
            Column(modifier = Modifier.padding(start = 10.dp).weight(1f)) {
                Text(
                    text = title,
                    color = TextSecondary,
                    fontSize = 9.sp,
                    fontWeight = gi0.i,
                    fontFamily = AppFontFamily,
                )
                Text(
                    text = item.title,
                    modifier = Modifier.padding(top = 2.dp),
                    color = TextPrimary,
                    fontSize = 13.sp,
                    fontWeight = gi0.i,
                    fontFamily = AppFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (item.subtitle.isNotBlank()) {
                    Text(
                        text = item.subtitle,
                        modifier = Modifier.padding(top = 2.dp),
                        color = TextSecondary,
                        fontSize = 10.sp,
                        fontFamily = AppFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }

    // Appends new keys to the unified pin list, keeping the existing order, then splits and saves
    // the orders. An empty input leaves state and storage untouched.
    @JvmStatic
    fun addPinnedItems(
        pinned: o91<List<String>>,
        session: Session,
        repo: DispatchRepository,
        timeOrder: o91<List<String>>,
        areaOrder: o91<List<String>>,
        items: ArrayList<String>
    ) {
        if (items.isEmpty()) return
        // The new list starts from the current pins. A key is added only when the list being built
        // does not already contain it, so duplicates, whether already pinned or repeated in items,
        // are dropped.
        val next = buildList {
            addAll(pinned.value)
            val itr = items.iterator()
            while (itr.hasNext()) {
                val name = itr.next()
                if (!contains(name)) add(name)
            }
        }
        // The state is replaced before saving, so savePinOrders reads the merged list and derives
        // both the time and area orders from it.
        pinned.value = next
        savePinOrders(session, repo, timeOrder, areaOrder, pinned.value)
    }

    // Loads feed cards inside a child coroutine scope and stamps each call with a sequence number,
    // so that only the latest call may set the failure tip or clear the loading flags. z chooses
    // which loading flag is raised.
    @JvmStatic
    suspend fun loadInspiration(
        pinned: o91<List<String>>,
        timeOrder: o91<List<String>>,
        timer: yi1,
        areaLoading: o91<Boolean>,
        timeLoading: o91<Boolean>,
        tip: o91<String>,
        session: Session,
        repo: DispatchRepository,
        feedState: o91<Any?>,
        planState: o91<Any?>,
        habitCardsState: o91<Any?>,
        feedCardsState: o91<Any?>,
        subtitleState: o91<Any?>,
        z: Boolean
    ) {
        // The new sequence is one more than what timer.h() returns, and it is stored back with
        // timer.i before any work starts. Both later checks compare against timer.h().
        val seq = timer.h() + 1
        timer.i(seq)
        // Only one flag is raised per call, but both are cleared at the end, so a call can also
        // end a loading state that a different kind of call started.
        if (z) {
            areaLoading.value = true
        } else {
            timeLoading.value = true
        }
        // Clearing the tip at the start hides any earlier failure message while the retry runs.
        tip.value = ""
        // coroutineScope waits for every child job started by the load block, and a failure in any
        // of them reaches runCatching as this call's exception.
        val result = kotlin.runCatching {
            coroutineScope {
                LoadInspirationBlock(
                    seq, session, repo, z, feedState as MutableState<String?>, timer as MutableIntState, planState as MutableState<String?>,
                    pinned as MutableState<List<InspirationItem>>, timeOrder as MutableState<List<InspirationItem>>,
                    habitCardsState as MutableState<String?>, feedCardsState as MutableState<String?>, subtitleState as MutableState<String?>
                ).load(this)
            }
        }
        // runCatching also catches cancellation. Re-throwing it lets a cancelled load, for example
        // when its effect is restarted, stop without touching tip or flags.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Only the most recent request may update the tip and the loading flags.
        if (result.exceptionOrNull() != null && seq == timer.h()) {
            tip.value = "灵感建议加载失败，点这里重试"
        }
        // If a newer call has already advanced the sequence, this older call leaves both flags
        // alone, so the newer call's spinner stays visible until that call ends.
        if (seq == timer.h()) {
            areaLoading.value = false
            timeLoading.value = false
        }
    }

    // Same as loadInspiration, with the flag choice derived from the two list states.
    @JvmStatic
    suspend fun loadInspirationOnStart(
        pinned: o91<List<String>>,
        timeOrder: o91<List<String>>,
        timer: yi1,
        areaLoading: o91<Boolean>,
        timeLoading: o91<Boolean>,
        tip: o91<String>,
        session: Session,
        repo: DispatchRepository,
        feedState: o91<Any?>,
        planState: o91<Any?>,
        habitCardsState: o91<Any?>,
        feedCardsState: o91<Any?>,
        subtitleState: o91<Any?>
    ) {
        // z is true only when both lists are empty. In showFeed these are the time and area card
        // lists, so the first load raises areaLoading and later loads raise timeLoading.
        loadInspiration(
            pinned, timeOrder, timer, areaLoading, timeLoading, tip, session, repo, feedState, planState,
            habitCardsState, feedCardsState, subtitleState,
            pinned.value.isEmpty() && timeOrder.value.isEmpty()
        )
    }

    // Replaces the whole hidden-area set, persists it for the driver, and shows a toast only when
    // the set grew.
    @JvmStatic
    fun hideArea(session: Session, repo: DispatchRepository, context: Context, hiddenAreas: o91<Set<String>>, areas: Set<String>) {
        val old = hiddenAreas.value
        // The caller passes the complete new set. Adding or removing ids is done before the call,
        // and the same function both hides and restores.
        hiddenAreas.value = areas
        // With a blank driverId the change lives only in memory and is lost when the state is
        // recreated.
        if (!session.driverId.isBlank()) {
            repo.localStore.saveInspirationHidden(session.driverId, areas)
        }
        // A size comparison decides the toast: hiding one more area shows it, while restoring, or
        // swapping ids with no change in size, does not.
        if (areas.size > old.size) {
            Toast.makeText(context, "已忽略该区域，可在底部恢复", Toast.LENGTH_SHORT).show()
        }
    }

    // Time-slot counterpart of hideArea, with the same replace, persist and toast rules and its
    // own store key and message.
    @JvmStatic
    fun hideTimeSlot(session: Session, repo: DispatchRepository, context: Context, hiddenTimeSlots: o91<Set<String>>, slots: Set<String>) {
        val old = hiddenTimeSlots.value
        hiddenTimeSlots.value = slots
        if (!session.driverId.isBlank()) {
            repo.localStore.saveInspirationTimeHidden(session.driverId, slots)
        }
        if (slots.size > old.size) {
            Toast.makeText(context, "已忽略该时段，可在底部恢复", Toast.LENGTH_SHORT).show()
        }
    }

    // Removes the given keys from the unified pin list, keeping the order of the rest, then splits
    // and saves the orders. An empty set returns at once without writing.
    @JvmStatic
    fun removePinnedItems(
        pinned: o91<List<String>>,
        session: Session,
        repo: DispatchRepository,
        timeOrder: o91<List<String>>,
        areaOrder: o91<List<String>>,
        set: Set<String>
    ) {
        if (set.isEmpty()) return
        val currentList = pinned.value
        val arrayList = ArrayList<String>()
        val iterator = currentList.iterator()
        // Keys not currently pinned are ignored, so removing an absent key leaves the list equal
        // to before.
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (!set.contains(element)) arrayList.add(element)
        }
        pinned.value = arrayList
        savePinOrders(session, repo, timeOrder, areaOrder, pinned.value)
    }

    // Splits the unified pin order into time ("t:") and area ("a:") orders and persists all three.
    @JvmStatic
    fun savePinOrders(
        session: Session,
        repo: DispatchRepository,
        timeOrder: o91<List<String>>,
        areaOrder: o91<List<String>>,
        value: List<String>
    ) {
        // Example: ["t:now", "a:x", "t:eve"] sets timeOrder to ["now", "eve"] and areaOrder to
        // ["x"]. Entries with neither prefix go into neither split, but they are kept in the
        // unified list saved below.
        val timeStrings = ArrayList<String>()
        val iterator = value.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.startsWith("t:")) {
                timeStrings.add(entry)
            }
        }
        val timeOrderList = ArrayList<String>(timeStrings.size)
        val timeIterator = timeStrings.iterator()
        while (timeIterator.hasNext()) {
            val timeKey = timeIterator.next().removePrefix("t:")
            timeOrderList.add(timeKey)
        }
        timeOrder.value = timeOrderList
        
        val areaStrings = ArrayList<String>()
        val areaSourceIterator = value.iterator()
        while (areaSourceIterator.hasNext()) {
            val areaEntry = areaSourceIterator.next()
            if (areaEntry.startsWith("a:")) {
                areaStrings.add(areaEntry)
            }
        }
        val areaOrderList = ArrayList<String>(areaStrings.size)
        val areaIterator = areaStrings.iterator()
        while (areaIterator.hasNext()) {
            val areaKey = areaIterator.next().removePrefix("a:")
            areaOrderList.add(areaKey)
        }
        areaOrder.value = areaOrderList
        
        // Both order states are always updated. Persistence is skipped when there is no driver id.
        if (session.driverId.isBlank()) return
        // Saves the unprefixed splits and the prefixed unified list, so each can be reloaded
        // without re-splitting.
        repo.localStore.saveInspirationTimePinOrder(session.driverId, timeOrder.value)
        repo.localStore.saveInspirationPinOrder(session.driverId, areaOrder.value)
        repo.localStore.saveInspirationUnifiedPinOrder(session.driverId, value)
    }

    @JvmStatic
    @Composable
    fun renderInspirationPanel(repository: DispatchRepository, session: Session, navigate: (String) -> Unit) {
        // Thin entry point that forwards all arguments to showFeed.
        showFeed(repository, session, navigate)
    }

    // The inspiration feed (route "messages"): FeedPageContent in a LazyColumn. Pins and
    // hidden ids are kept per driver in LocalStore; the time slot chips reload the cards.
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showFeed(repository: DispatchRepository, session: Session, navigate: (String) -> Unit) {
        // The Android Context is read from the composition and is needed for toasts and map
        // intents further down.
        val context = (currentComposer as UiComposer).consume(AndroidCompositionLocals_androidKt.b) as Context
        val scope = rememberCoroutineScope()
        val store = repository.localStore
        val driverId = session.driverId
        // States created with remember(driverId) are rebuilt from the local store whenever the
        // driver changes, so each driver sees their own pins and hidden ids.
        val unifiedPins = remember(driverId) { stateOf(store.loadInspirationUnifiedPinOrder(driverId)) }
        val timeOrder = remember(driverId) { stateOf(store.loadInspirationTimePinOrder(driverId)) }
        val areaOrder = remember(driverId) { stateOf(store.loadInspirationPinOrder(driverId)) }
        // The pinned sets are taken from the stored orders only when they are created. Later
        // changes to timeOrder or areaOrder do not refresh them here.
        val pinnedTimes = remember(driverId) { stateOf(timeOrder.value.toSet()) }
        val pinnedAreas = remember(driverId) { stateOf(areaOrder.value.toSet()) }
        val hiddenAreas = remember(driverId) { stateOf(store.loadInspirationHidden(driverId)) }
        val hiddenTimes = remember(driverId) { stateOf(store.loadInspirationTimeHidden(driverId)) }
        // The card lists, timer, flags and labels are remembered without a key, so they survive a
        // driver change until the next load replaces them.
        val timeCards = remember { stateOf(emptyList<InspirationItem>()) }
        val areaCards = remember { stateOf(emptyList<InspirationItem>()) }
        val timer = remember { CodeTimer(0) }
        val areaLoading = remember { stateOf(false) }
        val timeLoading = remember { stateOf(false) }
        val tip = remember { stateOf("") }
        // The default slot "now" matches the default of buildHotspotUrl and the first quick time
        // option.
        val timeSlot = remember { stateOf<String?>("now") }
        val city = remember { stateOf<String?>(null) }
        val subtitle = remember { stateOf<String?>(null) }
        val slotLabel = remember { stateOf<String?>(null) }
        val updatedAt = remember { stateOf<String?>(null) }
        // Passes the card lists and label states where loadInspirationOnStart takes its list and
        // state parameters. Those functions work only on their state objects, so the mismatched
        // generic types do not affect these calls.
        val load: suspend () -> Unit = {
            loadInspirationOnStart(
                timeCards as o91<List<String>>, areaCards as o91<List<String>>, timer, areaLoading, timeLoading, tip, session, repository,
                timeSlot as o91<Any?>, city as o91<Any?>, subtitle as o91<Any?>, slotLabel as o91<Any?>, updatedAt as o91<Any?>,
            )
        }
        // The effect key pairs driver and slot, so changing either cancels the running load and
        // starts a new one. That cancellation is the CancellationException loadInspiration
        // re-throws.
        LaunchedEffect(driverId to timeSlot.value) { load() }
        // Hidden ids are removed before merging. With an empty feedOrder the stored time order
        // goes first, then the area order, then all unpinned cards.
        val entries = mergeFeedEntries(
            timeCards.value.filter { it.id !in hiddenTimes.value },
            areaCards.value.filter { it.id !in hiddenAreas.value },
            emptyList(), timeOrder.value, areaOrder.value
        )
        // The merged entries are split back by key prefix while keeping their merged order, so
        // pinned items come first within each kind.
        val timeItems = entries.filter { it.key.startsWith("t:") }.map { it.item }
        val areaItems = entries.filter { it.key.startsWith("a:") }.map { it.item }
        // The panel's primary item is the first visible time card and its secondary item is the
        // first visible area card. Either is null when that kind has no visible cards.
        val primary = timeItems.firstOrNull()
        val secondary = areaItems.firstOrNull()
        // Counts both hidden sets, including ids whose cards are not in the current lists.
        val hiddenCount = hiddenAreas.value.size + hiddenTimes.value.size
        // The pinned entries are the merged entries whose prefixed key is in the unified pin list.
        // Every state is passed by reference, so FeedPageContent's callbacks can change them and
        // trigger recomposition here.
        f51.b(Modifier.fillMaxWidth().padding(horizontal = 16.dp), null, null, null, null, null, true, FeedPageContent(session, context, scope,
            repository, navigate, hiddenCount, primary, secondary, entries.filter { it.key in unifiedPins.value }, subtitle, slotLabel, updatedAt,
            timeSlot, city, tip, timeCards, areaCards, timer, areaLoading, timeLoading, timeItems, areaItems, pinnedTimes, hiddenTimes, pinnedAreas,
            hiddenAreas, timeOrder, unifiedPins, areaOrder, stateOf(primary?.id), stateOf(secondary?.id)), currentComposer, 0, 0)
    }
}

/** mutableStateOf typed as the state the decompiled classes take. */
@Suppress("UNCHECKED_CAST")
internal fun <T> stateOf(value: T): o91<T> = StateFactory.mutableStateOf(value) as o91<T>
