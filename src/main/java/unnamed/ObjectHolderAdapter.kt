/*
 * Adapts one delegate object to several unrelated interfaces: each constructor fixes what delegate
 * holds, and each method casts delegate to the single type it needs, so a method works only on an
 * instance built with a matching delegate. The methods fall into groups: forwarding calls for
 * bitmaps, rows, ranges, placeholders and flows; multi-value put and remove on an ObjectMap;
 * payload signing and encryption built on SignConfig; and queue, selection and pressed-state
 * bookkeeping.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import java.io.IOException
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import org.json.JSONException
import org.json.JSONObject

class ObjectHolderAdapter : ImageCacheSink, DataSink, TableSource, Disposable{
    var delegate:Any? = null
    /**
     * RequestID picks the delegate: 9 builds an ObjectPool over 16 empty entries, 12 a
     * CopyOnWriteArrayList, 14 a LongArrayMap of capacity 10, 16 an ObjectMap, and any other value
     * a SparseArray of capacity 10; Values does not affect the choice.
     */
    constructor(RequestID:Int,Values:Boolean){
        if (RequestID == 9) {
            delegate = ObjectPool(arrayOfNulls<PoolEntry>(16))
        }else if(RequestID == 12){
            val assetOutputs = CopyOnWriteArrayList<Any>()
            val assetMappings: MutableMap<out Any?, Any?>? = HashMap<Any?, Any?>()
            delegate = assetOutputs
        }else if(RequestID==14){
            delegate = LongArrayMap(10)
        }else if(RequestID == 16){
            delegate = ObjectMap()
        }else{
            delegate = SparseArray<Any>(10)
        }
    }

    /**
     * Keeps the argument as the delegate unchanged, so its runtime type decides which casting
     * methods can run.
     */
    constructor(AppContext:Any?){
        delegate = AppContext
    }
    constructor(rs:DensityScope?){
        delegate = ConfigImpl(DefaultConfig.DEFAULT, rs)
    }
    constructor()
    companion object{
        @JvmField
        var instance: ObjectHolderAdapter? = null
        @JvmField
        var initialized = false
        @JvmField
        var enabled = false
        @JvmStatic
        fun parseAndStoreToken(context: Context?, raw: String?): String? {
            try {
                val root = JSONObject(raw)
                if (root.optInt(StringDecoder.decode("UY29kZQ")) != 1) return ""
                val dataStr = root.optString(StringDecoder.decode("FZGF0YQ"))
                val data = JSONObject(dataStr)
                val token = data.optString(StringDecoder.decode("FYWRpdQ"))

                if (!TextUtils.isEmpty(token)) {
                    val cp = ContextHolder.from(context)
                    val appCtx = cp.context as Context
                    SettingsStore.getInstance(appCtx).settingKey = cp.key as String?
                    SettingsStore.getInstance(appCtx).save(273,token)
                    return token
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
            return ""
        }
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun onBitmapLoaded(key: CacheKey2?, bitmap: Bitmap?, aux: Map<*, *>?) {
        val info = AndroidUtils.bitmapInfo(bitmap)
        (delegate as BitmapCache).store(key, bitmap, aux, info)

    }

    override fun getLabel(): String {
        return (delegate as RowData).label
    }

    /**
     * Starts at index 1, so column 0 is never written, and picks the writer by type code: 1 long,
     * 2 double, 3 string, 4 blob, 5 null, anything else nothing. For argTypes [0, 1, 3] it writes
     * longArgs[1] at 1 and stringArgs[2] at 2.
     */
    override fun writeFields(out: RowWriter?) {
        val data = delegate as RowData
        val width = data.argTypes.size
        for (c in 1 until width) {
            val t = data.argTypes[c].toInt()
            if (t == 1) out!!.writeLong(c, data.longArgs[c])
            else if (t == 2) out!!.writeDouble(c, data.doubleArgs[c])
            else if (t == 3) out!!.writeString(c, data.stringArgs[c]!!)
            else if (t == 4) out!!.writeBlob(c, data.blobArgs[c]!!)
            else if (t == 5) out!!.writeNull(c)
        }
    }



    override fun findEntry(key: CacheKey2?): CacheEntry? {
        return null
    }

    /**
     * The range operations here and below forward every argument unchanged to the ValueTable
     * delegate and return its answer.
     */
    override fun combineRange(
        maxEnd: Long,
        aStart: Interval?,
        aEnd: Interval?,
        bockEnd: Interval?
    ): Interval? {
        return (delegate as ValueTable).combineRange( maxEnd, aStart,aEnd,bockEnd)
    }

    override fun intersectRange(a: Interval?, b: Interval?, out: Interval?): Interval? {
        return (delegate as ValueTable).intersectRange(a,b,out)
    }

    override fun measureDistance(a: Interval?, b: Interval?, lines: Interval?): Long {
        return (delegate as ValueTable).measureDistance(a,b,lines)
    }

    override fun onStatusChanged(status: Int) {


    }

    /**
     * A null placeholder still gets applied, as a PlaceholderDrawable with null content; a
     * non-null one is converted by the loader first.
     */
    override fun setPlaceholder(placeholder: Drawable?) {
        val loader = delegate as ImageLoader
        loader.applyPlaceholder(PlaceholderDrawable(if (placeholder != null) loader.convertDrawable(placeholder) else null))
    }

    override fun subtractRange(
        maxEnd: Long,
        aStart: Interval?,
        aEnd: Interval?,
        bockEnd: Interval?
    ): Interval? {
        return (delegate as ValueTable).subtractRange(maxEnd, aStart, aEnd, bockEnd)
    }

    fun addFirst() {}

    /**
     * The Nothing return type means collect never returns normally, so this call ends only by
     * throwing, for example on cancellation.
     */
    suspend fun collectFlow(collector: ValueCollector): Nothing {

        val flow = delegate as ActionRequest
        flow.collect(collector)
    }

    /**
     * Returns the string cached in the open_common preferences, or an empty string when
     * AppConfig.enabled is false or the read fails; any reload runs later on TaskExecutor, so the
     * caller never waits.
     */
    fun loadCommonConfig(): String? {
        val context = delegate as Context
        var s: String? = ""
        try {
            if (AppConfig.enabled) {
                s = PrefsReader.getString(context, "open_common", "IQUFJRA==")
                var lastTs: Long = 0
                try {
                    lastTs = context.getSharedPreferences("open_common", Context.MODE_PRIVATE).getLong("IYWR1dA==", 0)
                } catch (ex: Throwable) {
                    // If the timestamp cannot be read, lastTs stays 0, so any now beyond
                    // refreshInterval counts as stale.
                    ErrorReporter.report(ex, "csp", "glv")
                }
                // elapsedRealtime restarts at boot, so a stored time later than now is stale too:
                // lastTs 5000 with now 2000 submits mode 1.
                val now = SystemClock.elapsedRealtime()
                // an empty value is loaded at once, a stale one is refreshed in the background
                if (TextUtils.isEmpty(s)) {
                    TaskExecutor.instance.submit(ConfigLoadTask(this, 0))
                } else if (now < lastTs || now - lastTs > AppConfig.refreshInterval) {
                    TaskExecutor.instance.submit(ConfigLoadTask(this, 1))
                }
            }
        } catch (ignored: Throwable) {
        }
        return s
    }
    /**
     * Puts jSON in the first of four JSON fields, encrypts the text with a fresh random key,
     * encrypts that key's Base64 text with the public key from SignConfig, and returns both Base64
     * results URL-encoded behind two decoded prefixes.
     */
    fun buildSignedPayload(jSON: String?): String? {
        val prefs = delegate as SignConfig
        val src = JSONObject()
        try {
            src.put(StringDecoder.decode("LdGlk"), jSON)
            src.put(StringDecoder.decode("FZGl1"), "")
            src.put(StringDecoder.decode("AZGl1Mg"), "")
            src.put(StringDecoder.decode("EZGl1Mw"), "")
        } catch (ke: Throwable) {
            ke.printStackTrace()
        }
        val originalString = src.toString()
        if (!TextUtils.isEmpty(originalString)) {
            val sr = SecureRandom()
            val keyStr: String?
            try {
                // Failing key generation returns null at once; the 128-bit key's Base64 text, not
                // its raw bytes, is what both ciphers receive.
                val generator = KeyGenerator.getInstance(StringDecoder.decode("EQUVT"))
                generator.init(128, sr)
                val secretKey = generator.generateKey()
                val keyBytes = secretKey.encoded
                keyStr = try {
                    Base64Encoder.encode(keyBytes.size, keyBytes)
                } catch (e: IOException) {
                    null
                }
            } catch (ke: Throwable) {
                return null
            }
            if (!TextUtils.isEmpty(keyStr)) {
                val sb = StringBuilder(originalString)
                val x = '\u0000'
                // The plaintext given to SymmetricCipher is the JSON text followed by one NUL
                // character.
                sb.append(x)
                val encrypted = SymmetricCipher.encrypt(sb.toString().toByteArray(), keyStr!!.toByteArray())
                val strData = try {
                    Base64Encoder.encode(encrypted!!.size, encrypted)
                } catch (e: IOException) {
                    null
                }
                if (!TextUtils.isEmpty(strData)) {
                    try {
                        val des3Key = KeyLoader.loadPublicKey(prefs.publicKey())
                        val encryptedKeysBytes = keyStr.toByteArray()
                        var encryptedKeys: ByteArray?
                        try {
                            val oCipher =
                                Cipher.getInstance(StringDecoder.decode("CUlNBL0VDQi9QS0NTMVBhZGRpbmc"))
                            oCipher.init(Cipher.ENCRYPT_MODE, des3Key)
                            encryptedKeys = oCipher.doFinal(encryptedKeysBytes)
                        } catch (ex: Throwable) {
                            // A null encryptedKeys makes the forced Base64 call throw outside
                            // IOException; the outer catch prints it and the method returns null.
                            encryptedKeys = null
                        }
                        val strKey = try {
                            Base64Encoder.encode(encryptedKeys!!.size, encryptedKeys)
                        } catch (e: IOException) {
                            null
                        }
                        return (StringDecoder.decode("Fa2V5PQ") + URLEncoder.encode(strKey) +
                                StringDecoder.decode("SJmRhdGE9") + URLEncoder.encode(strData))
                    } catch (th: Throwable) {
                        th.printStackTrace()
                    }
                }
            }
        }
        return null
    }

    /**
     * Absent keys store value as is; a MultiValueEntry gains value; a different object, compared
     * by identity, is boxed with the old one; the same object leaves the slot unchanged. put(k, a)
     * then put(k, b) ends with a MultiValueEntry holding a and b.
     */
    fun putValue(key: Any?, value: Any?) {
        val table = delegate as ObjectMap
        val index = table.findIndex(key)
        val insert = index < 0
        val old = if (insert) null else table.values[index]
        var newVal = value
        if (old != null) {

            if (old is MultiValueEntry) {
                old.add(value)
                newVal = old
            } else if (old !== value) {
                val box = MultiValueEntry()
                box.add(old)
                box.add(value)
                newVal = box
            } else {
                newVal = old
            }
        }
        if (insert) {
            // a negative index encodes the free slot as its complement
            val slot = index.inv()
            table.keys[slot] = key
            table.values[slot] = newVal
        } else {
            table.values[index]=newVal
        }
    }

    /**
     * Only a call made while the static SignConfig.signed is false builds the map and sets the
     * flag; later calls return null until the flag is cleared. The check and set run under the
     * delegate instance's monitor.
     */
    fun buildSignedParams(): HashMap<String, String?>? {
        val prefs = delegate as SignConfig
        synchronized(prefs) {
            if (!SignConfig.signed) {
                SignConfig.signed = true

                val out: HashMap<String, String?> = HashMap()

                out[StringDecoder.decode("FZW50")] = StringDecoder.decode("FMg")

                // Joins sourceTag, nonce, the uppercase Md5Hasher digest of sourceTag, nonce, a
                // decoded constant and secret, a decoded suffix and a NUL, then encrypts with
                // cipherKey; the Base64 result is stored, or null if encoding fails.
                val header = (StringDecoder.decode("SY2hhbm5lbD0") +
                        SignConfig.sourceTag + StringDecoder.decode("SJmRpdj0") +
                        SignConfig.nonce + StringDecoder.decode("FJnNpZ249") +
                        Md5Hasher.digest( // 拼接字符串
                            (SignConfig.sourceTag.toString() +
                                    SignConfig.nonce.toString() +
                                    StringDecoder.decode("FQA")
                                    + SignConfig.secret).toString()
                        )
                            .uppercase(Locale.US) + StringDecoder.decode("SJm91dHB1dD1qc29u") +
                        '\u0000')
                val encrypted = SymmetricCipher.encrypt(
                    header.toByteArray(),
                    SignConfig.cipherKey.toByteArray()
                )
                out[StringDecoder.decode("FaW4")] = try {
                    Base64Encoder.encode(encrypted!!.size, encrypted)
                } catch (e: IOException) {
                    null
                }
                out[StringDecoder.decode("Sa2V5dA")] = SignConfig.sessionKey
                return out
            }
            return null
        }
    }


    /**
     * Strings are submitted as PostTask2 with code 15, ByteArrays with code 16, both carrying
     * uriRequests; other elements are skipped.
     */
    fun onValuesReceived(values: Array<Any?>) {
        val q = delegate as MessageQueue
        for (item in values) {
            when (item) {
                is String -> {
                    val k = q.uriRequests
                    TaskExecutor2.submit(PostTask2(15, k, item))
                }
                is ByteArray -> {
                    val k = q.uriRequests
                    TaskExecutor2.submit(PostTask2(16, k, item))
                }
                else -> {}
            }
        }
        // busy is cleared just before the check, so a non-empty pending always yields its first
        // request for dispatch; at most one leaves pending per call.
        q.busy = false
        val pd = q.pending
        if (pd.isNotEmpty() && !q.busy) {
            val next = pd.removeAt(0) as QueuedRequest
            q.dispatch(next)
        }
    }

    fun updateSelection(handle:SelectionHandle,offset:Long,isStart:Boolean, anchor:Anchor){
        val j = this.delegate as SelectionController
        val result = j.computeSelection(handle,offset,isStart,false,anchor,false)
        val isCollapsed = SelectionUtils.isCollapsed(result)
        j.setMode(if (isCollapsed) SelectionMode.Cursor else SelectionMode.Selection)

    }



    /**
     * State 1 returns an already-settled PeerFinderState(true); otherwise the returned holder is
     * left for ReadyCallback to complete.
     */
    fun acquireWhenReady(): Deferred {
        val queue = MainQueue.getInstance()
        val current = queue.currentState()
        if(current == 1) {
            return PeerFinderState(true)
        }
        val holder = CacheReader.createState(false, ContentBuilder.defaultPolicy)
        val callback = ReadyCallback(holder,this)

        val lock = queue.lock as ReadWriteLock

        // The write lock keeps the state read and the enqueue together: outside states 1 and 2 the
        // callback joins waiters, while in 1 or 2 it is posted at once as a one-element batch
        // carrying that state.
        lock.writeLock().lock()
        try{
            if(queue.state != 1 && queue.state != 2){
                queue.waiters.add(callback)
            }else{
                queue.handler.post(PostedBatch(Arrays.asList(callback),queue.state,null))
            }
        }finally {
            lock.writeLock().unlock()
        }
        return holder
    }

    /**
     * The editor is completed with true before the lookup, both under the store's monitor; a hit
     * is wrapped as Result with 0, a miss gives null.
     */
    fun takeNextItem(): Result? {
        val editor = delegate as CacheEditor
        val store = editor.owner as SynchronizedStore
        synchronized(store) {
            editor.complete(true)
            val options = editor.target as StoreOptions
            val result = store.lookup(options.key)
            return if (result != null) Result(result, 0) else null
        }
    }

    /**
     * The cache holds the last pressed state per id, found by binary search over its keys. A
     * missing or REMOVED entry makes the record its own predecessor with previousPressed false; a
     * cached one supplies uptime and pressed, with its raw position mapped through
     * timeSource.toLocal.
     */
    fun buildSnapshot(batch: BigTextStyle, timeSource: TimeSource): ResultSnapshot {
        val cache = delegate as LongArrayMap
        val updates = batch.records as ArrayList<Record>
        val each = LongArrayMap(updates.size)
        val size = updates.size
        for (m in 0 until size) {

            val record = updates[m]
            val id = record.id
            val idx: Int = AtomicUtils.binarySearch(cache.keys, cache.count, id)
            var state: Any? = if (idx < 0) null else cache.values[idx]
            if (state === CommuteUtils.REMOVED) state = null
            val cached = state as CachedState?
            val previousTime: Long
            val previousPosition: Long
            val previousPressed: Boolean
            if (cached == null) {
                previousTime = record.uptime
                previousPosition = record.position
                previousPressed = false
            } else {
                previousTime = cached.uptime
                previousPressed = cached.pressed
                previousPosition = timeSource.toLocal(cached.rawPosition)
            }
            val id2 = record.id
            val a = UpdatedRecord(
                id2,
                record.uptime,
                record.position,
                record.pressed,
                record.pressure,
                previousTime,
                previousPosition,
                previousPressed,
                record.kind,
                record.history,
                record.delta,
                record.extra
            )
            // Then a pressed record replaces its cached state and a released one deletes it: a
            // press at uptime 100 gives previousTime 100 and previousPressed false, a move at 116
            // gives previousTime 100 and previousPressed true.
            each.put(id2, a)
            val pressed = record.pressed
            if (pressed) {
                cache.put(id, CachedState(record.uptime, record.rawPosition, pressed))
            } else {
                cache.remove(id)
            }
        }
        return ResultSnapshot(each, batch)
    }

    /**
     * Removes rather than adds, returning true only if something was removed. A MultiValueEntry
     * loses value and the key goes once it is empty; a single stored value is matched with equals,
     * unlike putValue's identity test.
     */
    fun putToMap(key: Any?, value: Any?): Boolean {
        val mp = delegate as ObjectMap
        val existing = mp.get(key)
        if (existing != null) {

            if (existing is MultiValueEntry) {
                val removed = existing.remove(value)
                if (removed && existing.isEmpty()) {
                    mp.remove(key)
                }
                return removed
            } else if (existing == value) {
                mp.remove(key)
                return true
            }
        }
        return false
    }

    /**
     * Removes q from every slot; slot index is word times 8 plus byte. A multi-value slot loses q
     * and goes only once empty; a plain slot goes only when it holds q itself.
     */
    fun removeAllValues(q: Any?) {
        val map = delegate as ObjectMap
        val meta = map.metadata
        // limit, size minus 2, is the last word scanned, so the final metadata word is never read,
        // and fewer than two words returns at once.
        val limit = meta.size - 2
        if (limit < 0) return

        var y = 0
        while (true) {

            // each metadata word holds eight control bytes, one per slot
            var bitRange = meta[y]

            val high = bitRange.inv() shl 7 and bitRange
            // A word is scanned only when this masked test differs from all eight high bits set; a
            // control byte below 128 marks an occupied slot.
            if (high and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                // shift is 8 for every word before limit and 7 for the limit word, where the
                // inverted zero is -1 and its top bit gives 1; the method returns after that word.
                val shift = 8 - (y - limit).inv().ushr(31)
                for (r in 0 until shift) {
                    if (bitRange and 255L < 128) {
                        val t = y shl 3
                        val idx = t + r
                        val entry = map.values[idx]
                        val matchesVal: Boolean = if (entry is MultiValueEntry) {
                            entry.remove(q)
                            entry.isEmpty()
                        } else {
                            entry === q
                        }
                        if (matchesVal) {
                            map.removeAt(idx)
                        }
                    }
                    bitRange = bitRange shr 8
                }
                if (shift != 8) {
                    return
                }
            }
            if (y == limit) {
                break
            }
            ++y
        }
    }
}
