// Stand-in for kotlinx.coroutines' SafeFlow (flow { }), running a compiled suspend lambda on the collector.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProducerFlow(block: Any, kind: Int) : Flow<Any?> by flow({
    val collector = this
    @Suppress("UNCHECKED_CAST")
    suspendCoroutineUninterceptedOrReturn<Any?> { (block as (Any?, Any?) -> Any?)(collector, it) }
})
