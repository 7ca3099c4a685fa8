package unnamed

import android.content.Context
import android.widget.Toast
import com.soldalix.siji.data.session.Session
import kotlinx.coroutines.coroutineScope

abstract class FeedCardComponents {

    companion object {
        @JvmStatic
        fun addPinnedItems(
            pinned: o91<List<String>>,
            session: Session,
            repo: DispatchRepository,
            timeOrder: o91<List<String>>,
            areaOrder: o91<List<String>>,
            items: ArrayList<String>
        ) {
            // An empty batch returns early, so nothing is saved.
            if (items.isEmpty()) return
            // Existing pins keep their order and new names are appended once each. For example,
            // [t:8, a:X] plus [a:X, a:Y, a:Y] gives [t:8, a:X, a:Y].
            val next = buildList {
                addAll(pinned.value)
                val itr = items.iterator()
                while (itr.hasNext()) {
                    val name = itr.next()
                    if (!contains(name)) add(name)
                }
            }
            // pinned must be assigned first, because the save call reads pinned.value.
            pinned.value = next
            savePinOrders(session, repo, timeOrder, areaOrder, pinned.value)
        }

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
            // Each call takes a new sequence number from timer. A later call raises timer.h(), so
            // any earlier call still running sees a mismatch and leaves the tip and loading flags
            // alone.
            val seq = timer.h() + 1
            timer.i(seq)
            if (z) {
                areaLoading.value = true
            } else {
                timeLoading.value = true
            }
            tip.value = ""
            // A failed load is caught here and shown as a retry tip instead of being thrown to the
            // caller.
            val result = kotlin.runCatching {
                coroutineScope {
                    HotspotCardsLoader(
                        seq, session, repo, z, feedState, timer, planState,
                        pinned, timeOrder, habitCardsState, feedCardsState, subtitleState
                    ).load()
                }
            }
            // Only the most recent request may update the tip and the loading flags.
            if (result.exceptionOrNull() != null && seq == timer.h()) {
                tip.value = "灵感建议加载失败，点这里重试"
            }
            if (seq == timer.h()) {
                // Both flags are cleared whichever one was set, so a superseded call of the other
                // kind cannot leave its spinner showing.
                areaLoading.value = false
                timeLoading.value = false
            }
        }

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
            loadInspiration(
                pinned, timeOrder, timer, areaLoading, timeLoading, tip, session, repo, feedState, planState,
                habitCardsState, feedCardsState, subtitleState,
                pinned.value.isEmpty() && timeOrder.value.isEmpty()
            )
        }

        @JvmStatic
        fun hideArea(session: Session, repo: DispatchRepository, context: Context, hiddenAreas: o91<Set<String>>, areas: Set<String>) {
            val old = hiddenAreas.value
            hiddenAreas.value = areas
            // With a blank driverId the hidden set still changes in memory but is not persisted.
            if (!session.driverId.isBlank()) {
                repo.localStore.saveInspirationHidden(session.driverId, areas)
            }
            // The toast shows only when the set grew, so restoring an item shows nothing.
            if (areas.size > old.size) {
                Toast.makeText(context, "已忽略该区域，可在底部恢复", Toast.LENGTH_SHORT).show()
            }
        }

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

        @JvmStatic
        fun removePinnedItems(
            pinned: o91<List<String>>,
            session: Session,
            repo: DispatchRepository,
            timeOrder: o91<List<String>>,
            areaOrder: o91<List<String>>,
            set: Set<String>
        ) {
            // An empty removal set returns early, so nothing is saved.
            if (set.isEmpty()) return
            val currentList = pinned.value
            val arrayList = ArrayList<String>()
            val iterator = currentList.iterator()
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
            // For example, [t:8, a:X, t:9] gives a time order of [8, 9] and an area order of [X].
            // Entries with neither prefix are kept only in the unified order.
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
            
            // With a blank driverId the in-memory orders are still updated, but nothing is written
            // to the store.
            if (session.driverId.isBlank()) return
            repo.localStore.saveInspirationTimePinOrder(session.driverId, timeOrder.value)
            repo.localStore.saveInspirationPinOrder(session.driverId, areaOrder.value)
            repo.localStore.saveInspirationUnifiedPinOrder(session.driverId, value)
        }
    }
}
