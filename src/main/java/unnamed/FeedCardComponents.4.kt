package unnamed

import androidx.compose.foundation.Canvas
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Feed card composables: add row, analysis card, floating create button,
// section header and ignored-suggestions notice.
object FeedCardComponents {

    @Composable
    fun renderIgnoredNotice(ignoredCount: Int, onRestoreIgnored: () -> Unit) {
        // The row is clipped before background and clickable, so the fill and ripple stay inside
        // the 14dp corners. Padding comes after clickable, so the whole card is a tap target.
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
            // The count is inserted as given, and this composable does not hide itself when the
            // count is zero. The weight pushes the restore label to the right edge.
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
                // A 999dp radius is larger than half of any chip height, so the corners clamp and
                // the badge becomes a full pill.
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
        // The caller's modifier comes first, so any alignment it sets places the whole pill,
        // including the 18dp outer margin. Shadow is applied before clip so the blur is not cut
        // off by the pill outline.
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
            // The icon disc is a translucent white tint, so it reads against any AccentColor fill.
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.2f)),
                contentAlignment = Alignment.Center
            ) {
                // The icon is decorative because the text beside it carries the meaning.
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

    @Composable
    fun renderAnalysisCard(insight: InspirationItem, onDelete: () -> Unit, onOpen: () -> Unit, modifier: Modifier) {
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
                // Both buttons use weight(1f), so they split the width evenly whatever their label
                // lengths. Clicking this one calls onDelete, while its text is the insight title.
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
                // The stroke is centred on the bounds, so half of its 1dp width lies outside the
                // canvas. The dash period is 10dp: 6dp drawn, then 4dp gap.
                drawRoundRect(
                    color = AccentColor,
                    cornerRadius = CornerRadius(16.dp.toPx()),
                    style = Stroke(
                        width = 1.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx()))
                    )
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon disc and the label are centred together as a group inside the dashed
                // box.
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
}
