// Stand-in for Room's FlowUtil.createFlow result: re-runs the query each time the tables report a change.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObservableFlow(upstream: Flow<*>, database: GeneratedDatabase, block: (SupportDb) -> Any?) : Flow<Any?> by flow({
    upstream.collect { emit(database.perform(true, false, block)) }
})
