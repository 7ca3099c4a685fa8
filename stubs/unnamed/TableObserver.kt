// Stand-in for Room's table-version observer: turns changed table versions into the changed table names.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The versions last seen; null before the first. */
class ObserverRef {
    @JvmField
    var element: IntArray? = null
}

class TableObserver(
    private val ref: ObserverRef,
    private val collector: FlowCollector<Set<String>>,
    private val names: Array<String>,
    private val ids: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val last = ref.element
        // The first versions report every table, so the query runs once at the start.
        val changed = names.filterIndexed { i, _ -> last == null || last[ids[i]] != value[ids[i]] }.toSet()
        ref.element = value
        if (changed.isNotEmpty()) {
            collector.emit(changed)
        }
    }
}
