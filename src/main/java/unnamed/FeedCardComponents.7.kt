package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Composables for the plan section of the feed card.
internal object FeedCardComponents {

    // Quick time choices: key passed to the selection callback, label shown in the chip.
    val quickTimeOptions: List<Pair<String, String>> = listOf(
        "now" to "现在",
        "tonight" to "今晚",
        "morning" to "明早",
        "weekend" to "周末"
    )

    @Composable
    fun PlanItem(
        tone: String,
        title: String,
        description: String,
        imageVector: ImageVector,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        // Clip comes before background and clickable so the fill and the touch ripple both stay
        // inside the rounded 18dp corners.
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
                    // The weight lets the tone text take whatever width the label chip leaves, so
                    // a long tone is ellipsized rather than pushing the chip out of the row.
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
                    drawLabelChip(title)
                }
                // The 36dp end inset keeps the text clear of the icon box: the text ends 13 + 36 =
                // 49dp from the card edge, and the icon reaches 10 + 34 = 44dp in.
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
            // This box is declared after the Column, so it draws on top of the text at the
            // bottom-end corner.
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
                // A null contentDescription makes accessibility services skip this icon. The tone
                // and description text carry the meaning.
                Icon(
                    imageVector = imageVector,
                    contentDescription = null,
                    modifier = Modifier.size(17.dp),
                    tint = Palette.accent
                )
            }
        }
    }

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
        // The shadow is applied before the clip so it is not cut off. Padding comes last, so it
        // insets the content without shrinking the gradient or the border.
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
                    // A blank or whitespace-only error hides this line, so the title stands alone.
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
                // A 999dp radius is clamped to half the height, which gives a pill shape at any
                // size.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(Palette.trackBackground)
                        .border(1.dp, CardBorderColor, RoundedCornerShape(999.dp))
                        .padding(3.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    for ((key, label) in quickTimeOptions) {
                        // A chip is highlighted only on an exact key match. A value that matches
                        // no key, such as a blank one, leaves every chip unselected.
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
            // The weather line is omitted when the text is blank, rather than left as an empty
            // gap.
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
                // nearbyAreaText is joined into the description as given. A blank value leaves the
                // two fixed parts next to each other.
                PlanItem(
                    "探索热点",
                    "快速查看",
                    "看" + nearbyAreaText + "哪里更热",
                    hotspotIcon,
                    onNearbyAreaClick,
                    Modifier.weight(1f)
                )
                // This card calls onAnalyzeHotspotUrlClick when tapped.
                PlanItem(
                    "跑车规划",
                    "推荐",
                    "小趣帮你排时段",
                    routePlanIcon,
                    onAnalyzeHotspotUrlClick,
                    Modifier.weight(1f)
                )
            }
            // The panel appears when either item is present, and it receives both, so one of them
            // may be null.
            if (currentHotspotItem != null || temporaryHotspotItem != null) {
                RecommendationPanel(
                    nearbyAreaText,
                    currentHotspotItem,
                    temporaryHotspotItem,
                    onCreateSessionClick,
                    onFetchRecommendationClick,
                    onDismissTemporaryHotspotClick
                )
            }
            // At most three slots are shown. A shorter list shows all of its slots, and an empty
            // list shows no rows.
            for (slot in timeSlots.take(3)) {
                TimeSlotRow(slot) { onTimeSlotClick(slot) }
            }
            // The label depends on isEmpty, but both labels call the same onLoadMoreClick.
            renderLabel(
                if (isEmpty) "创建一个新计划" else "获取出车建议",
                onLoadMoreClick
            )
            // The habits row appears only in the empty state, and tapping it calls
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
}
