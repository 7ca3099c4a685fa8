// Stand-in for the array-backed Iterable of flows that kotlinx.coroutines' merge(vararg flows) passes on.
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowMerge(flows: Array<Flow<Any?>>, kind: Int) : Iterable<Flow<Any?>> by flows.asIterable()
