// Stand-in names for Kotlin and kotlinx.coroutines types as the decompiled Kotlin code spells them.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias OneArgLambda = Function1<Any?, Any?>
typealias TwoArgLambda = Function2<Any?, Any?, Any?>
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ResultFailure = nt1
typealias LockHandle = kotlinx.coroutines.sync.Mutex
typealias BooleanBox = kotlin.jvm.internal.Ref.BooleanRef
typealias FloatBox = kotlin.jvm.internal.Ref.FloatRef
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted
typealias SharedFlowBase = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias ActiveJob = kotlinx.coroutines.Deferred<Any?>
typealias StandaloneJob = kotlinx.coroutines.Deferred<Any?>
typealias JobHandle = kotlinx.coroutines.Job
typealias CoroutineContextValue = kotlin.coroutines.CoroutineContext
typealias ProgressChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
typealias ResultValue = Result<Any?>
typealias KeyValuePair = Pair<String, Any?>
typealias LockedBlock = Function1<Any?, Any?>
