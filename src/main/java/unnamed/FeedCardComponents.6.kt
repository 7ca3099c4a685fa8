package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 骨架占位块 — 顶部渐变大块、一条标题占位和 4 个列表项占位。
 */
@Composable
fun SkeletonPlaceholder() {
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
        // There is a fixed count of four list placeholders, independent of how many items will
        // load.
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
            // The loop covers hours 0 to 23 only. Values in peakHours outside that range never
            // light a bar, but they still appear in the text below. An empty list leaves all 24
            // bars at idle height.
            repeat(24) { hour ->
                val isPeak = hour in peakHours
                // All bars share the width equally after the 23 gaps of 3dp, which take 69dp in
                // total. Peak bars are 14dp tall and idle bars 8dp. The row aligns children to the
                // top by default.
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
        // The list is printed in its given order, without sorting or removing duplicates. For
        // example, [12, 18] gives "12:00、18:00". An empty list gives an empty line that still
        // takes its 6dp top padding.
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
    entry: KeyedFeedEntry,
    onClick: () -> Unit,
) {
    val item = entry.item
    // clip comes before background and clickable, so the fill and the press ripple stay inside the
    // rounded corners. clickable comes before padding, so the padded area is also tappable. The
    // start padding is 0 so the accent bar sits flush against the card's left edge.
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
        // Every favorite row passes the same variantIndex. renderInspirationRow passes its
        // caller's index instead.
        DataCard(baseKind = item.kind, variantIndex = 2, null, true, Modifier.padding(start = 10.dp))
        Column(modifier = Modifier.padding(start = 10.dp).weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the title shrink and ellipsize, so TagLabel keeps its full width
                // even with long titles.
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
                TagLabel(
                    "收藏",
                    modifier = Modifier.padding(start = 6.dp),
                )
            }
            // isNotBlank also drops whitespace-only subtitles, so no empty line or 3dp gap is left
            // behind.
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
        // The trailing icon has no contentDescription and no click handler of its own. Taps fall
        // through to the row's onClick.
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
    // A 999dp radius is larger than half the chip's height, so the corners resolve to a full pill
    // at any size. Clipping before clickable keeps the ripple inside that pill.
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
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // variantIndex follows the caller's index, so rows of the same kind can render different
        // card variants.
        DataCard(baseKind = item.kind, variantIndex = index, null, true)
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
            // Blank subtitles are skipped, matching the rule in renderTimeSlotItem.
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
