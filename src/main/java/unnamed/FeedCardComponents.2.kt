package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldalix.siji.data.api.HotspotFeedArea
import java.net.URLEncoder
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Merges time and area items into one list of slots. Keys carry a "t:" or "a:" prefix;
// items missing from the effective feed order come first, followed by the ordered ones.
fun mergeFeedEntries(
    timeItems: List<InspirationItem>,
    areaItems: List<InspirationItem>,
    feedOrder: List<String>,
    forcedOrder: List<String>,
    slotOrder: List<String>,
): List<TimeSlot> {
    // The prefixes keep a time and an area item with the same id apart. If an id repeats within
    // one list, the last item wins.
    val timeByIndex = timeItems.associateBy { timeKey(it.id) }
    val areaByIndex = areaItems.associateBy { areaKey(it.id) }
    val finalOrder = mutableListOf<String>()
    // Builds the fallback order: forced time keys, then slot area keys, then the other time keys,
    // then the other area keys. Unknown ids are skipped and repeats are kept only once.
    forcedOrder.forEach { key ->
        val normalized = timeKey(key)
        if (timeByIndex.containsKey(normalized) && normalized !in finalOrder) finalOrder.add(normalized)
    }
    slotOrder.forEach { key ->
        val normalized = areaKey(key)
        if (areaByIndex.containsKey(normalized) && normalized !in finalOrder) finalOrder.add(normalized)
    }
    timeByIndex.keys.forEach { key ->
        if (key !in finalOrder) finalOrder.add(key)
    }
    areaByIndex.keys.forEach { key ->
        if (key !in finalOrder) finalOrder.add(key)
    }
    // A non-empty feedOrder is used as is, so its keys must already carry the "t:" or "a:" prefix.
    // An empty one falls back to finalOrder, which holds every key, so the remainder is then
    // empty.
    val effectiveFeedOrder = if (feedOrder.isEmpty()) finalOrder else feedOrder
    val seen = LinkedHashSet<String>()
    // Drops repeated keys and keys that match no item. Example: time [1, 2], area [x], feedOrder
    // ["a:x"] gives remainder [t:1, t:2], then [a:x].
    val ordered = effectiveFeedOrder.mapNotNull { key ->
        if (!seen.add(key)) return@mapNotNull null
        val item = timeByIndex[key] ?: areaByIndex[key] ?: return@mapNotNull null
        TimeSlot(item, key)
    }
    val remainder = (timeByIndex.keys + areaByIndex.keys)
        .filter { it !in seen }
        .mapNotNull { key ->
            val item = timeByIndex[key] ?: areaByIndex[key] ?: return@mapNotNull null
            TimeSlot(item, key)
        }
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
    // The first padding is the margin outside the card. The padding after the background insets
    // the content.
    Column(
        modifier = Modifier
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
        // The button row is laid out only when at least one action exists.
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
    // Both the label and the icon depend on this.
    val navigationReady = area != null && isNavigable(area)
    val label = when {
        isPrimary && item.type == "time" -> "采纳"
        isPrimary && item.type == "area" -> if (navigationReady) "导航" else "去看看"
        else -> item.label
    }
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
fun areaKey(value: String) = "a:$value"

/**
 * The flag alone is not enough; both coordinates must be present.
 */
fun isNavigable(area: HotspotFeedArea): Boolean =
    area.navigationReady && area.lat != null && area.lng != null

/**
 * An empty list shows a dash instead of an empty string.
 */
fun joinAreaNames(items: List<InspirationItem>): String =
    if (items.isEmpty()) "—" else items.joinToString("、") { it.city }

fun buildHotspotUrl(
    item: InspirationItem? = null,
    timeSlot: String = "now",
): String {
    // A blank area id or name falls back to the item's id or title. Blank values are left out of
    // the query, so with no item the result is "/hotspots?timeSlot=now".
    val areaId = item?.area?.id.orEmpty().ifBlank { item?.id.orEmpty() }
    val areaName = item?.area?.name.orEmpty().ifBlank { item?.title.orEmpty() }
    val query = buildString {
        append("/hotspots?timeSlot=").append(urlEncode(timeSlot))
        if (areaId.isNotBlank()) append("&areaId=").append(urlEncode(areaId))
        if (areaName.isNotBlank()) append("&areaName=").append(urlEncode(areaName))
        // The source marker is added only when an item is given.
        if (item != null) append("&from=").append(urlEncode("inspiration"))
    }
    return query
}

// Opens the area in a map app: exact coordinates when available, otherwise a text search.
fun openAreaInMap(
    context: Context,
    scope: CoroutineScope,
    tracker: NavigationTracker,
    area: HotspotFeedArea,
    queryPrefix: String?,
    recordVisit: Boolean,
) {
    val uri = if (isNavigable(area)) {
        // The label in parentheses names the pin placed at the coordinates.
        Uri.parse("geo:${area.lat},${area.lng}?q=${area.lat},${area.lng}(${Uri.encode(area.name)})")
    } else {
        // geo:0,0 with q asks for a text search. The prefix is joined to the name with no
        // separator.
        Uri.parse("geo:0,0?q=" + Uri.encode((queryPrefix ?: "") + area.name))
    }
    // NEW_TASK lets a non-Activity context start the map app.
    val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Without a matching app, startActivity would throw. The toast path also skips recording the
    // visit.
    if (intent.resolveActivity(context.packageManager) == null) {
        Toast.makeText(context, "未找到可用的地图应用", Toast.LENGTH_SHORT).show()
        return
    }
    // Recording runs before startActivity in the same coroutine, so if recording throws, the map
    // is not opened.
    scope.launch {
        if (recordVisit) tracker.recordNavigation(area, queryPrefix)
        context.startActivity(intent)
    }
}

fun openAgentOrHotspots(item: InspirationItem, navigate: (String) -> Unit) {
    val query = item.agentQuery
    // A non-blank agent query always takes priority over the hotspot page.
    if (query.isNotBlank()) {
        navigate("/agent?q=" + urlEncode(query))
        return
    }
    navigate(buildHotspotUrl(item))
}

fun openAgentOrPlan(item: InspirationItem, navigate: (String) -> Unit) {
    val query = item.agentQuery
    // A non-blank agent query always takes priority over the plan page.
    if (query.isNotBlank()) {
        navigate("/agent?q=" + urlEncode(query))
        return
    }
    navigate("/plan")
}

/**
 * Form encoding turns spaces into "+", so "a b" becomes "a+b".
 */
fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")
