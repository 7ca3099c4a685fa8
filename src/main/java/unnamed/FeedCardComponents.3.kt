package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldalix.siji.data.api.HotspotFeedArea

/**
 * Used as the unfilled track behind the timing bar.
 */
private val cardBackground = Color(0xFF0A1220)
private val KEY_TIME_SLOT = Color(0xFFF6D37A)
private val KEY_AREA = Color(0xFF60D3FF)
private val KEY_AGENT = Color(0xFF57D08C)
private val CardBorderColor = Color(0xFF1A2A44)
private val colorDivider = Color(0xFF1B2740)
private val DEFAULT_VERSION = Color(0xFF3B82F6)
private val ErrorBackgroundColor = Color(0xFFFF6666)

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
        // 17dp is the outer 18dp radius minus the 1dp border inset, so the inner corners follow
        // the outline evenly.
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
                Badge("首推")
            }

            // Indices 0 and 1 are passed as fixed positions for primary and secondary, even when
            // only one of them is shown.
            primary?.let {
                RecommendationMoodRow("守时", it, 0, modifier = Modifier.padding(top = 12.dp))
            }

            // The divider appears only when both rows are shown, so a single row never has a stray
            // rule above or below it.
            if (primary != null && secondary != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .height(1.dp)
                        .background(colorDivider),
                )
            }

            secondary?.let {
                RecommendationMoodRow(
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
                // At most one filled button is shown, and onNavigate wins when both callbacks are
                // set. The ask button is always present; with equal weights the two buttons split
                // the width, and a lone ask button fills it.
                if (onNavigate != null) {
                    RecommendationActionButton(
                        label = "导航",
                        icon = Lucide.Navigation,
                        onClick = onNavigate,
                        modifier = Modifier.weight(1f),
                        filled = true,
                    )
                } else if (onExplore != null) {
                    RecommendationActionButton(
                        label = "探索",
                        icon = Lucide.Explore,
                        onClick = onExplore,
                        modifier = Modifier.weight(1f),
                        filled = true,
                    )
                }
                RecommendationActionButton(
                    label = "问小趣",
                    icon = Lucide.Sparkles,
                    onClick = onAsk,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

@Composable
fun HotspotAreaItem(
    area: HotspotFeedArea,
    modifier: Modifier,
) {
    // "rising" shares KEY_TIME_SLOT with timing "good", and "falling" shares KEY_AGENT with
    // "late".
    val trendTone = when (area.trend.direction) {
        "rising" -> KEY_TIME_SLOT
        "falling" -> KEY_AGENT
        else -> KEY_AREA
    }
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
                // A blank peak or bestTime, or a bestTime equal to the literal in the check, is
                // dropped. If both are dropped, timeInfo is "" and the fallback text is shown. If
                // both remain, they are joined as "peak · bestTime".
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
                // The line is skipped when both values are null, so no empty row is drawn. For
                // example, 12 minutes and 3.46 km give "约12分钟 · 3.5km".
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
            // "unavailable" hides the trend label entirely. Any other unrecognised direction still
            // shows it, in KEY_AREA.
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
        // With blank advice the whole bar row is hidden, even when timingStatus is set.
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
                    // This is the fraction of the track width that gets filled: "late" is full,
                    // "good" is 65%, and any other status is 35%.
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
