package unnamed

/** A feed row: the item and its "t:"/"a:" key (FeedCardComponents.mergeFeedEntries). */
data class TimeSlot(val item: InspirationItem, val key: String)
