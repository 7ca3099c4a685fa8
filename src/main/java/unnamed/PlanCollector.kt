/*
 * Wires one event source, a Compose state and a kind into a single long-running collection that
 * run starts.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PlanCollector(
    private val source: EventSource,
    private val state: MutableState<*>,
    private val kind: Int,
) {

    // 持续收集事件流，由 EventCollector 维护列表并更新 state；该调用不会正常返回。
    suspend fun run() {
        val list = ArrayList<Any>()
        source.events.collect(EventCollector(list, state, kind))
    }
}
