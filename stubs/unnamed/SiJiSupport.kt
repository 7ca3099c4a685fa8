// Stand-ins for the library internals SiJiDataCoroutine's bodies call (Coil's memory-cached image request, Compose's snapshotFlow, a channel's iterator, the animator-scale observer).
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

// Coil: request options, event listener, chain, fetch/decode result inputs.
class hg1
class hc0
class v42
class xv
class fr1(@JvmField val g: Boolean)

/** Coil's MemoryCache.Key: the key text (d) and its extras (e). */
class i61(@JvmField val d: String, @JvmField val e: Map<*, *>)

/** Coil's fetch/decode result: drawable (a), isSampled (b), data source (c), disk cache key (d). */
class rb0(@JvmField val a: Drawable?, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)

/** Coil's SuccessResult. */
class c72(
    @JvmField val drawable: Drawable?, @JvmField val request: aq0, @JvmField val dataSource: Any?, @JvmField val memoryCacheKey: i61?,
    @JvmField val diskCacheKey: String?, @JvmField val isSampled: Boolean, @JvmField val isPlaceholderCached: Boolean,
)

/** Coil's strong memory cache: bitmaps with their extras by key. */
class StrongMemoryCache {
    @JvmField val entries = LinkedHashMap<i61, Pair<Bitmap, Map<*, *>>>()
    fun c(key: i61, bitmap: Bitmap, extras: Map<*, *>) {
        entries[key] = bitmap to extras
    }
}

/** Coil's MemoryCache (a: the strong cache). */
class gr1 {
    @JvmField val a = StrongMemoryCache()
}

/** Coil's RealImageLoader: its context (a) and lazily made memory cache (c). */
class dr1(@JvmField val a: Context, @JvmField val c: Lazy<gr1?>)

/** Coil's SystemCallbacks: trims the loader's memory cache on memory pressure. */
class ImageSystemCallbacks(@JvmField val d: WeakReference<dr1>) : ComponentCallbacks2 {
    @JvmField var e: Context? = null
    fun b() {
        e?.unregisterComponentCallbacks(this)
        e = null
    }
    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) d.get()?.c?.value?.a?.entries?.clear() ?: b()
    }
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("platform") override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
}

/** Coil's MemoryCacheService (e_2: the image loader). */
class MemoryCacheService(@JvmField val e_2: Any?)

/** Coil's EngineInterceptor: fetches and decodes through the given step. */
class wb0(
    @JvmField val b: ImageSystemCallbacks,
    @JvmField val d: MemoryCacheService,
    private val decode: (aq0, Any?) -> rb0,
) {
    fun a(result: v42, components: xv, request: aq0, mappedData: Any?, options: hg1, eventListener: hc0): Any? = decode(request, mappedData)
    fun b(request: aq0, mappedData: Any?, options: hg1, eventListener: hc0): Any? = decode(request, mappedData)
}

/** The failed result of a channel's tryReceive. */
class es

/** A channel's iterator: b is hasNext, c is next. */
class xp<T>(channel: ReceiveChannel<T>) {
    private val iterator = channel.iterator()
    suspend fun b(): Boolean = iterator.hasNext()
    fun c(): T = iterator.next()
}

/** The animator-scale change signals. */
typealias yp = Channel<Any?>

/** Signals each change of the observed setting into the channel. */
class vk2(handler: Handler?, private val changes: yp) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(kotlin.Unit)
    }
}

// Compose's snapshotFlow support: the stand-in has one global snapshot, so a nested snapshot is the
// global one and reads are recorded by the read observer the body is given.

/** Compose's MutableScatterSet in its open layout: metadata groups (a_2, 0x80 = empty slot) and elements (b). */
class l91 {
    @JvmField var a_2 = LongArray(2) { -0x7f7f7f7f7f7f7f80L }
    @JvmField var b = arrayOfNulls<Any?>(15)
    private var size = 0

    fun add(element: Any?) {
        if (b.indexOf(element).let { it >= 0 && it < size }) return
        if (size == 8 * (a_2.size - 1) - 1) {
            b = b.copyOf(8 * a_2.size - 1)
            a_2 = LongArray(a_2.size + 1) { -0x7f7f7f7f7f7f7f80L }
            for (i in 0 until size) mark(i)
        }
        b[size] = element
        mark(size++)
    }

    private fun mark(index: Int) {
        a_2[index shr 3] = a_2[index shr 3] and (0xffL shl ((index and 7) * 8)).inv()
    }

    fun b() {
        b.fill(null)
        a_2.fill(-0x7f7f7f7f7f7f7f80L)
        size = 0
    }
}

/** The read observer: adds each read state to the set. */
class ex1(private val set: l91, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) = set.add(state)
}

/** The change queue (kotlinx Channel): i receives, j takes without waiting or gives es. */
class ChangeChannel {
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    fun trySend(value: Any?) = channel.trySend(value)
    suspend fun i(): Any? = channel.receive()
    fun j(): Any? = channel.tryReceive().getOrNull() ?: es()
}

/** The apply observer: queues each applied change set. */
class q0(private val changes: ChangeChannel, private val kind: Int) : (Set<Any?>, Any?) -> Unit {
    override fun invoke(changed: Set<Any?>, snapshot: Any?) {
        changes.trySend(changed)
    }
}

/** Removes the apply observer again. */
class f3(private val observer: Any?) {
    fun a() {
        synchronized(k32.b) { k32.g = k32.g - observer }
    }
}

/** A snapshot taken with a read observer; while current, reads go to the observer. */
class ObservingSnapshot(private val readObserver: ((Any?) -> Unit)?) {
    fun t(observer: Any?): ObservingSnapshot = ObservingSnapshot(observer as ((Any?) -> Unit)?)
    fun j(): Any? = k32.current.also { k32.current = this }
    fun c() {}
    fun read(state: Any?) = readObserver?.invoke(state)
}

/** Compose's snapshot globals: the lock (b), apply observers (g), the current snapshot (h). */
object k32 {
    @JvmField val b = Any()
    @JvmField var g: List<Any?> = emptyList()
    @JvmField var current: ObservingSnapshot? = null
    private val global = ObservingSnapshot(null)

    /** Sends the written states to the apply observers. */
    @JvmStatic fun b(changed: Any?) {
        val set = changed as? Set<Any?> ?: return
        synchronized(b) { g }.forEach { (it as (Set<Any?>, Any?) -> Unit)(set, global) }
    }

    @JvmStatic fun h(): ObservingSnapshot = current ?: global
}

/** Coil's CachePolicy: whether the cache is read (d) and written (e). */
enum class CachePolicy(@JvmField val d: Boolean, @JvmField val e: Boolean) { ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false) }
