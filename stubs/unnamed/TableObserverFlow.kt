// Stand-in for Room's multi-instance invalidation flow: the observed names among the tables the channel reports.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TableObserverFlow(channel: Any?, names: Array<String>, kind: Int) : Flow<Set<String>> by flow({
    @Suppress("UNCHECKED_CAST")
    for (tables in channel as ReceiveChannel<Set<String>>) {
        val hit = names.filter { it in tables }.toSet()
        if (hit.isNotEmpty()) emit(hit)
    }
})
