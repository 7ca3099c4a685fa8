// Stand-in for kotlinx.coroutines' ChannelLimitedFlowMerge (a ChannelFlow merging several flows).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

open class ChannelFlow(flows: Iterable<Flow<Any?>>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow, kind: Int) :
    Flow<Any?> by flows.merge().buffer(capacity, overflow).flowOn(context)
