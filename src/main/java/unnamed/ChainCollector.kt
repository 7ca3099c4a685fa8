/*
 * Implements one FlowCollector whose emit picks its behaviour from the integer kind. The
 * behaviours are throttled ledger sync, path navigation behind a login check, forwarding only
 * changed values, take-while and first-match aborts, case-insensitive name matching, interaction
 * handling for UI nodes, offset handling, building a session from preferences, and press counting.
 * first and second are untyped slots that each branch casts to what it needs, so kind must agree
 * with the objects passed in. State such as the last value, last sync time or press count lives in
 * those passed objects, not in the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as a10
import androidx.datastore.preferences.core.Preferences
import com.soldalix.siji.data.session.Session
import java.net.URLEncoder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose behaviour is chosen by [kind]; [first] and [second] hold what that kind needs.
 */
class ChainCollector(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a kind-2 collector: previous becomes the holder of the last forwarded value and
     * downstream receives the changed values; the flow argument is not kept.
     */
    constructor(flow: m70<*>, previous: bs1, downstream: FlowCollector<Any?>) : this(2, previous, downstream)

    /**
     * Each branch casts value, first and second to the types its kind expects, so a mismatched
     * kind and argument pair fails with ClassCastException at the first emission; kinds outside 0
     * to 9 fall to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Syncs the ledger at most every 30 seconds while active and logged in.
                val active = value as Boolean
                val now = System.currentTimeMillis()
                val dependencies = first as AppLifecycleObserver
                if (active && dependencies.sessionStore.session.loggedIn) {
                    val lastSync = second as as1
                    // Example: a last sync at 100000 ms and now at 125000 ms gives 25000, under
                    // the limit, so nothing happens; at 130000 ms the sync runs.
                    if (now - lastSync.d >= 30000L) {
                        // The timestamp is stored before the sync call, so a sync that throws
                        // still holds off the next attempt for 30 seconds.
                        lastSync.d = now
                        dependencies.repository.syncLedger()
                    }
                }
            }
            1 -> {
                // Opens a path; guests are sent to login for paths that need a session.
                var path = value as String
                val navigator = first as NavHostController
                val session = (second as o52<*>).value as Session
                if (!path.startsWith("/")) {
                    // For example "orders/1" becomes "/orders/1" before both the login check and
                    // route mapping see it.
                    path = "/$path"
                }
                if (AuthRoutes.requiresLogin(path) && !session.loggedIn) {
                    // The encoded path travels as one query value, so its slashes and any query
                    // characters survive inside the return parameter.
                    NavHostController.navigate(navigator, "login?return=" + URLEncoder.encode(if (!path.isBlank()) path else "/", "UTF-8"), null, 6)
                } else {
                    NavHostController.navigate(navigator, RouteMapper.toRoute(path), null, 6)
                }
            }
            2 -> {
                // Passes a value on only when it differs from the previous one.
                val previous = first as bs1
                val last = previous.d
                // A stored value identical to ko2.y lets any value through; otherwise comparison
                // uses equals, so an equal but distinct object is dropped.
                if (last === ko2.y || last != value) {
                    previous.d = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Passes values on while the predicate holds, then aborts the flow.
                val predicate = first as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    // The thrown c0 carries this collector, and the failing value is not
                    // forwarded.
                    throw c0(this)
                }
                (second as FlowCollector<Any?>).emit(value)
            }
            4 -> {
                // Keeps the first value matching the predicate and aborts the flow.
                val predicate = first as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (second as bs1).d = value
                    throw c0(this)
                }
            }
            5 -> {
                // Emits the wanted names found in the incoming set, ignoring case.
                val downstream = first as FlowCollector<Any?>
                val present = value as Set<String>
                val wanted = second as Array<String>
                val matched = buildSet {
                    for (name in wanted) {
                        for (entry in present) {
                            if (name.equals(entry, ignoreCase = true)) {
                                // The wanted spelling is added, not the incoming one, and the set
                                // drops repeats: wanted ["Gps"] with {"GPS", "gps"} emits {"Gps"}.
                                add(name)
                            }
                        }
                    }
                }
                // Nothing is emitted when no name matched, so downstream only ever sees non-empty
                // sets.
                if (matched.isNotEmpty()) {
                    downstream.emit(matched)
                }
            }
            6 -> {
                val interaction = value as pt0
                val owner = first as ac
                // An mo1 starts a new handle from a factory that is built from owner.j on first
                // use and cached in owner.k. The handle is stored in owner.l so that a later no1
                // or lo1 can call d() on it. Any other interaction goes to owner.e with the scope
                // held in second.
                if (interaction is mo1) {
                    var factory = owner.k
                    if (factory == null) {
                        factory = nu1.a(owner.j)
                        owner.k = factory
                    }
                    val handle = factory.a(owner)
                    handle.b(interaction, owner.f, owner.n, owner.o, (owner.h.value as vt).a, (owner.i.value as zt1).d, owner.p)
                    owner.l.value = handle
                } else if (interaction is no1) {
                    (owner.l.value as hu1?)?.d()
                } else if (interaction is lo1) {
                    (owner.l.value as hu1?)?.d()
                } else {
                    owner.e.b(interaction, second as a10)
                }
            }
            7 -> {
                val interaction = value as pt0
                val node = first as ku1
                // An oo1 goes to node.O0 when node.y is set, otherwise to node.z. Every other
                // interaction goes to a tracker that is built from node.r and node.u on first use,
                // with qq2.z called on node once at that time.
                if (interaction is oo1) {
                    if (node.y) {
                        node.O0(interaction)
                    } else {
                        node.z.a(interaction)
                    }
                } else {
                    var tracker = node.v
                    if (tracker == null) {
                        tracker = ns(node.r, node.u)
                        qq2.z(node)
                        node.v = tracker
                    }
                    tracker.b(interaction, second as a10)
                }
            }
            8 -> {
                val offset = value as ce1
                val packed = offset.a
                val owner = first as pd
                // When both the owner's current value and the new one pass l02.J and their ce1.e
                // parts differ, the work is launched in the scope from second and emit returns at
                // once; otherwise owner.e runs in this coroutine and emit waits for it.
                if (l02.J((owner.d() as ce1).a) && l02.J(packed) && ce1.e((owner.d() as ce1).a) != ce1.e(packed)) {
                    xe2.H(second as a10, null, null, ed(owner, packed, null, 1), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val result = owner.e(continuation, offset)
                        // A suspended result is returned as is, so the caller suspends; any other
                        // result completes emit with Unit.
                        if (result === COROUTINE_SUSPENDED) result else Unit
                    }
                }
            }
            9 -> {
                // Builds the session from the stored preferences and passes it on.
                val downstream = first as FlowCollector<Any?>
                val preferences = value as Preferences
                val store = second as SessionStore2
                // Missing keys become empty strings; only the token and the phone pass through
                // kv0.f0.
                val session = Session(
                    kv0.f0(preferences[store.tokenKey] ?: ""),
                    kv0.f0(preferences[store.phoneKey] ?: ""),
                    preferences[store.driverIdKey] ?: "",
                    preferences[store.driverNameKey] ?: "",
                )
                // The store's session is set before emitting, so the store already holds the new
                // session while downstream handles it.
                store.session = session
                downstream.emit(session)
            }
            else -> {
                // Counts open presses and updates the node's pressed flag when it changes.
                val interaction = value as pt0
                val counter = first as zr1
                if (interaction is mo1) {
                    counter.d++
                } else if (interaction is no1) {
                    counter.d--
                } else if (interaction is lo1) {
                    counter.d--
                }
                // Example: two mo1 give 2, then one no1 gives 1 and the node stays pressed; a
                // second release gives 0 and clears the flag. A count below zero also reads as not
                // pressed.
                val pressed = counter.d > 0
                val node = second as tc2
                // j20.M runs only when the flag actually flips, not on every interaction.
                if (node.s != pressed) {
                    node.s = pressed
                    j20.M(node)
                }
            }
        }
    }
}
