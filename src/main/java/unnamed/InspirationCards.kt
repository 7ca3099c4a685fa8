package unnamed

import com.soldalix.siji.data.api.HotspotFeedArea
import com.soldalix.siji.data.session.Session

// The inspiration loader's card helpers (LoadInspirationBlock), handing on to FeedCardComponents.

typealias InspirationCard = InspirationItem

/** The loader's time slots: FeedCardComponents' quick time options, each a key and its label. */
val quickTimeSlots: List<Pair<String, String>> get() = FeedCardComponents.quickTimeOptions
val Pair<String, String>.key: String get() = first
val Pair<String, String>.label: String get() = second

/** Records id in seen (a caller may have recorded it first, as "supply-peaks" is) and builds the card once per id
 *  in cards; the peak hours go on as the item's peakHours. The loader's lists are the LinkedHashSet and ArrayList
 *  FeedCardComponents takes; a card without a badge (layer null) gets the empty badge text. */
@Suppress("UNCHECKED_CAST")
fun addTimeInsightCard(
    cards: MutableList<InspirationCard>, seen: MutableSet<String>, id: String, title: String, summary: String,
    layer: String?, hint: String, chips: List<String>, peakHours: List<Int> = emptyList(),
) {
    seen.add(id)
    FeedCardComponents.addTimeItem(cards.mapTo(LinkedHashSet()) { it.id }, cards as ArrayList<InspirationItem>, id, title, summary, layer.orEmpty(), hint, chips, peakHours)
}

fun addCard(
    cards: MutableList<InspirationCard>, seen: MutableSet<String>, id: String, title: String, summary: String,
    layer: String?, hint: String, chips: List<String>,
) = FeedCardComponents.addAreaCard(seen as LinkedHashSet<String>, cards as ArrayList<InspirationItem>, id, title, summary, layer.orEmpty(), hint, chips)

/** The feed's city, null when it names none, is no query prefix (FeedCardComponents reads null as ""). */
fun addAreaInsightCard(
    item: HotspotFeedArea, cards: MutableList<InspirationCard>, seen: MutableSet<String>, layer: String, signedIn: Boolean, city: String?,
) = FeedCardComponents.addAreaItem(item, seen as LinkedHashSet<String>, cards as ArrayList<InspirationItem>, layer, signedIn, city.orEmpty())

/** Peak hours as "12:00、18:00"; an empty list shows a dash. */
fun List<Int>.joinAreaNames(): String = if (isEmpty()) "—" else joinToString("、") { "$it:00" }

/** Reads that need a signed-in driver: null without one. */
suspend fun <T> runAuthedRead(api: DispatchRepository, session: Session, read: suspend () -> T?): T? =
    if (!session.loggedIn || session.driverId.isBlank()) null else read()
