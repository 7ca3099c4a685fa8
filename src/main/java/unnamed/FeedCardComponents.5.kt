package unnamed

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldalix.siji.data.api.HotspotFeedArea

object FeedCardComponents {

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
        // showAutoGenBtn cards use a tighter 16dp radius, and this same shape drives the shadow,
        // clip and border.
        val shape = RoundedCornerShape(if (showAutoGenBtn) 16.dp else 18.dp)
        val highlighted = item.highlight

        // 条目自带高亮或外部要求高亮时，卡片均按突出样式绘制
        val emphasized = highlighted || isHighlight

        // Branch order decides the shadow. With showAutoGenBtn, an external isHighlight gets the
        // brand-tinted 6dp shadow first. Any other emphasis gets the neutral 4dp shadow. Without
        // showAutoGenBtn, emphasis only ever gets a faint 3dp shadow.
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

        // isHighlight is checked first, so it overrides both the showAutoGenBtn styles and
        // item.highlight. item.highlight alone changes the gradient only when showAutoGenBtn is
        // false.
        val backgroundBrush = when {
            isHighlight -> Brush.verticalGradient(listOf(BrandPrimary.copy(alpha = 0.12f), Color.White))
            showAutoGenBtn && emphasized -> Brush.verticalGradient(listOf(HighlightTint, Color.White))
            showAutoGenBtn -> Brush.verticalGradient(listOf(Color.White, CardSurface))
            highlighted -> Brush.verticalGradient(listOf(CardTint, CardSurface))
            else -> Brush.verticalGradient(listOf(CardSurface, CardTint))
        }

        // The border follows the same precedence as the background, so the border and fill always
        // come from the same branch.
        val borderColor = when {
            isHighlight -> BrandPrimary.copy(alpha = 0.45f)
            showAutoGenBtn && emphasized -> CompactHighlightBorderColor
            showAutoGenBtn -> CompactBorderColor
            highlighted -> HighlightBar.copy(alpha = 0.18f)
            else -> Color(0xFFE6E9E7)
        }

        // 提供长按回调时才启用长按手势
        val clickMod = if (onSlotClick != null) {
            // A tap always calls onAgentClick. onCardClick is never bound to the card body and
            // only reaches SlotBadge and the analysis card.
            Modifier.combinedClickable(onLongClick = onSlotClick, onClick = onAgentClick)
        } else {
            Modifier.clickable(onClick = onAgentClick)
        }

        // Modifier order matters here. The shadow comes before clip, so the clip does not cut it
        // off. The border comes after the background, so it draws on top. clickMod comes after
        // clip, so the press ripple stays inside the rounded shape. Padding comes last, so the
        // padded area still takes taps.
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
                    // In showAutoGenBtn mode the bar has a fixed 46dp height and shows for either
                    // kind of emphasis.
                    Box(
                        modifier = Modifier
                            .width(3.dp)
                            .height(46.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .background(Brush.verticalGradient(listOf(HighlightBar, HighlightBar.copy(alpha = 0.35f))))
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                } else if (highlighted && !showAutoGenBtn) {
                    // This bar shows only for item.highlight, not for an external isHighlight. It
                    // grows from 52dp to 68dp when an area row follows, so it spans that extra
                    // line.
                    Box(
                        modifier = Modifier
                            .width(3.dp)
                            .height(if (item.area != null) 68.dp else 52.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .background(HighlightBar)
                    )
                    // This spacer is 9dp and the bar is 3dp, so together they take 12dp. The rows
                    // below use a 12dp start padding when highlighted, which lines them up with
                    // the title column after the bar.
                    Spacer(modifier = Modifier.width(9.dp))
                }

                // 热度排名数字
                drawRankBadge(item.title, rank, item.rank, showAutoGenBtn)

                // weight(1f) gives this column all the width left after the rank badge and
                // SlotBadge.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = if (showAutoGenBtn) 10.dp else 12.dp, end = 8.dp)
                ) {
                    // 标题 + 分类标签
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight with fill = false lets the headline keep its natural width, so
                        // the tag sits right after it. The headline shrinks and ellipsizes only
                        // when both together would overflow.
                        Text(
                            text = item.headline,
                            modifier = Modifier.weight(1f, fill = false),
                            color = TextPrimary,
                            fontSize = if (showAutoGenBtn) 14.sp else 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                        val styleTag = item.styleTag
                        if (styleTag != null) {
                            // Any tag not listed here, including an empty string, falls back to
                            // the neutral colours.
                            val tagColors = when (styleTag) {
                                "活动" -> TagColors(BrandText, BrandPrimary.copy(alpha = 0.14f))
                                "路线" -> TagColors(PersonalTagTextColor, HighlightTint)
                                "个人", "今日", "收藏", "首推" ->
                                    TagColors(PersonalTagTextColor, PersonalTagBackgroundColor)
                                "供需", "参考", "官方", "推荐" ->
                                    TagColors(BrandText, BrandPrimary.copy(alpha = 0.16f))
                                else -> TagColors(TextSecondary, TagNeutralBackground)
                            }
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
                    if (item.summary.isNotBlank()) {
                        Text(
                            text = item.summary,
                            modifier = Modifier.padding(top = if (showAutoGenBtn) 2.dp else 4.dp),
                            color = TextSecondary,
                            fontSize = if (showAutoGenBtn) 10.sp else 11.sp,
                            fontFamily = AppFontFamily,
                            lineHeight = if (showAutoGenBtn) 14.sp else 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = when {
                                // isCompact is checked before showAutoGenBtn, so compact cards
                                // show the full summary in either mode.
                                isCompact -> Int.MAX_VALUE
                                showAutoGenBtn -> 1
                                else -> 2
                            }
                        )
                    }

                    // 关键词标签（未展开时最多显示 3 个）
                    if (!showAutoGenBtn && item.tags.isNotEmpty()) {
                        Row(
                            modifier = Modifier.padding(top = 7.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start)
                        ) {
                            val tags = item.tags
                            // With isCompact every tag is shown. Otherwise take(3) caps the list
                            // at three, and a shorter list is shown whole.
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

                SlotBadge(item, onCardClick, showAutoGenBtn, emphasized)
            }

            // 时间槽列表
            if (!showAutoGenBtn && item.peakHours.isNotEmpty()) {
                PeakHoursRow(
                    item.peakHours,
                    Modifier.padding(start = if (highlighted) 12.dp else 0.dp, top = 10.dp)
                )
            }

            // 分类区域
            if (!showAutoGenBtn) {
                val area: HotspotFeedArea? = item.area
                if (area != null) {
                    HotspotAreaItem(
                        area,
                        Modifier.padding(start = if (highlighted) 12.dp else 0.dp, top = 8.dp)
                    )
                }
            }

            // The analysis card renders only for compact cards outside showAutoGenBtn mode. Its
            // start inset matches the peak-hours and area rows.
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
}
