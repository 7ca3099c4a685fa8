/*
 * Groups unrelated static helpers: geometry tests on coordinate pairs, a disk cache for log data
 * and its uploader, composer state helpers, tracing helpers and small formatting functions.
 * writeCache encodes and stores one entry per key. flushCache later gathers entries through
 * collectEntries within the quota, posts them in one request and deletes what the server accepted.
 * The composer helpers read remembered slots in sequence, so their calls must keep their order.
 * isTraceEnabled caches a reflected method in static fields.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import com.amap.api.maps.model.LatLng;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public abstract class HelperUtils {
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /** Cross product of (from - point) and (to - point); its sign gives the turn direction. */
    public static double orientation(LatLng point, LatLng from, LatLng to) {
        double pointD = point.latitude;
        double deltaD = pointD - to.latitude;
        double pointE = point.longitude;
        // E.g. point (0,0), from (lat 1, lon 0) and to (lat 0, lon 1) give (0-1)*(0-1) - 0*0 = 1;
        // zero means the three points are collinear, and swapping from and to flips the sign.
        return (pointE - to.longitude) * (pointD - from.latitude) - (pointE - from.longitude) * deltaD;
    }

    /** Uploads the cached entries and removes them from the cache once the server accepted them. */
    public static int flushCache(LogCacheConfig config) {
        DiskCache cache = null;
        try {
            // Returns -1 before the cache is opened when the quota forbids an upload.
            if (!config.quota.isAllowed()) {
                return -1;
            }
            config.quota.refresh();
            cache = DiskCache.open(new File(config.directory), config.maxSize);
            // Receives the key of every entry placed in the body, so exactly those entries are
            // removed after success.
            ArrayList keys = new ArrayList<>();
            byte[] body = collectEntries(cache, config, keys);
            // Null means no entry was read; an empty array means the directory was missing or an
            // error was reported. Both give -1.
            if (body == null || body.length == 0) {
                try {
                    cache.close();
                } catch (Throwable error) {
                    error.printStackTrace();
                }
                return -1;
            }
            String url = config.url;
            HttpRequest request = new HttpRequest(0);
            request.url = "1";
            request.body = (byte[]) body.clone();
            request.url = url;
            request.requestType = 5;
            request.compressed = false;
            if (HttpDispatcher.instance == null) {
                HttpDispatcher.instance = new HttpDispatcher();
            }
            byte[] responseBytes = (byte[]) HttpDispatcher.execute(request).data;
            // Decoded with the default charset; a reply that isn't a JSON object throws into the
            // outer catch and yields -1.
            String responseText = new String(responseBytes);
            JSONObject response = new JSONObject(responseText);
            // Only code 1 counts as accepted; any other reply leaves the entries cached for a
            // later flush.
            if (!response.has("code") || response.getInt("code") != 1) {
                try {
                    cache.close();
                } catch (Throwable error) {
                    error.printStackTrace();
                }
                return -1;
            }
            UploadQuota quota = config.quota;
            if (quota != null) {
                quota.consume(body.length);
            }
            int remaining = config.quota.remaining();
            // Below Integer.MAX_VALUE only the uploaded keys are removed; at Integer.MAX_VALUE the
            // cache is closed and its whole directory deleted.
            if (remaining < Integer.MAX_VALUE) {
                try {
                    int size = keys.size();
                    for (int i = 0; i < size; i++) {
                        cache.remove((String) keys.get(i));
                    }
                    cache.close();
                } catch (Throwable error) {
                    // A failed removal is reported and the cache closed, but body.length is still
                    // returned.
                    ErrorReporter.report(error, "ofm", "dlo");
                    try {
                        cache.close();
                    } catch (Throwable closeError) {
                        closeError.printStackTrace();
                    }
                }
            } else {
                try {
                    cache.close();
                    DiskCache.deleteDirectory(cache.directory);
                } catch (Throwable error) {
                    ErrorReporter.report(error, "ofm", "dlo");
                }
            }
            return body.length;
        } catch (Throwable error) {
            // The error is reported, then control falls through to close the cache and return -1;
            // only if reporting itself throws is the cache closed here and that second error
            // rethrown.
            try {
                ErrorReporter.report(error, "leg", "uts");
            } catch (Throwable reportError) {
                if (cache != null) {
                    try {
                        cache.close();
                    } catch (Throwable closeError) {
                        closeError.printStackTrace();
                    }
                }
                throw rethrow$(reportError);
            }
        }
        if (cache != null) {
            try {
                cache.close();
            } catch (Throwable error) {
                error.printStackTrace();
            }
        }
        return -1;
    }

    /** Stores the encoded data under the given key unless an entry for it already exists. */
    public static void writeCache(String key, byte[] data, LogCacheConfig config) throws IOException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        OutputStream stream = null;
        DiskCache cache = null;
        try {
            String directory = config.directory;
            boolean exists;
            // An entry's first file is key + ".0"; if it is present the key counts as stored and
            // nothing is written. A failing check is reported and treated as absent.
            try {
                exists = new File(directory, key + ".0").exists();
            } catch (Throwable error) {
                ErrorReporter.report(error, "leg", "fet");
                exists = false;
            }
            if (exists) {
                return;
            }
            File dir = new File(config.directory);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            cache = DiskCache.open(dir, config.maxSize);
            int maxCount = config.maxCount;
            // Clamps the file limit into 10..10000, e.g. 3 becomes 10 and 50000 becomes 10000.
            if (maxCount < 10) {
                maxCount = 10;
            } else if (maxCount > 10000) {
                maxCount = 10000;
            }
            cache.maxFileCount = maxCount;
            byte[] encoded = config.encoder.encode(data);
            CacheEditor editor = cache.edit(key);
            stream = editor.newOutputStream();
            stream.write(encoded);
            // Checked after the write: a flagged edit is aborted and its key removed so no partial
            // entry remains; otherwise it is committed.
            boolean hasErrors = editor.hasErrors;
            DiskCache owner = (DiskCache) editor.cache;
            if (hasErrors) {
                owner.completeEdit(editor, false);
                owner.remove(((CacheEntry) editor.entry).key);
            } else {
                owner.completeEdit(editor, true);
            }
            // Trimming and the journal flush run under the cache lock; a null journal writer means
            // the cache is closed.
            synchronized (cache) {
                if (cache.journalWriter == null) {
                    throw new IllegalStateException("cache is closed");
                }
                cache.trimToSize();
                cache.journalWriter.flush();
            }
        } catch (Throwable error) {
            // On failure both resources are closed, close errors are only printed, and the
            // original error is rethrown unwrapped.
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    closeError.printStackTrace();
                }
            }
            if (cache != null) {
                try {
                    cache.close();
                } catch (Throwable closeError) {
                    closeError.printStackTrace();
                }
            }
            throw rethrow$(error);
        }
        try {
            stream.close();
        } catch (Throwable error) {
            error.printStackTrace();
        }
        try {
            cache.close();
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    /** Appends the cached entries to the collector until the quota is exceeded and records their keys. */
    public static byte[] collectEntries(DiskCache cache, LogCacheConfig config, ArrayList keys) {
        try {
            File directory = cache.directory;
            if (directory != null && directory.exists()) {
                String[] names = directory.list();
                int length = names.length;
                int total = 0;
                for (int i = 0; i < length; i++) {
                    String name = names[i];
                    // Only names containing ".0" count; the key is the text before the first dot,
                    // matching the name writeCache checks.
                    if (name.contains(".0")) {
                        String key = name.split("\\.")[0];
                        byte[] entry = CommonUtils.readCacheEntry(cache, key);
                        // The total includes the entry being tested, which is dropped when it
                        // pushes past remaining(): with 100 left and entries of 60 and 50 in
                        // listing order, only the 60-byte one is kept.
                        total += entry.length;
                        if (total > config.quota.remaining()) {
                            break;
                        }
                        keys.add(key);
                        config.collector.append(entry);
                    }
                }
                if (total <= 0) {
                    return null;
                }
                return config.collector.toBytes();
            }
        } catch (Throwable error) {
            ErrorReporter.report(error, "leg", "gCo");
        }
        return new byte[0];
    }

    /** Whether the point lies inside the box spanned by the two corners. */
    public static boolean isWithinBounds(LatLng first, LatLng second, LatLng point) {
        double firstE = first.longitude;
        double secondE = second.longitude;
        double deltaE = firstE - secondE;
        // Min and max are picked per axis, so the corners may come in either order.
        double maxE = deltaE > 0.0 ? firstE : secondE;
        double minE = deltaE < 0.0 ? firstE : secondE;
        double firstD = first.latitude;
        double secondD = second.latitude;
        double deltaD = firstD - secondD;
        double maxD = deltaD > 0.0 ? firstD : secondD;
        double minD = deltaD < 0.0 ? firstD : secondD;
        double pointE = point.longitude;
        // Both ranges are inclusive: for corners (0,0) and (2,2), a point at (2,1) is inside and
        // (2.1,1) is not.
        if (minE <= pointE && pointE <= maxE) {
            double pointD = point.latitude;
            if (minD <= pointD && pointD <= maxD) {
                return true;
            }
        }
        return false;
    }

    public static void beginTraceSection(String name) {
        // Android's Trace rejects section names over 127 characters, so longer names are cut to
        // that length.
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    public static final MutableValue collectAsState(Flow flow, Object initial, UiComposer composer, int changed,
            int defaults) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Uses | instead of || so both changed() calls run on every pass, keeping the composer's
        // call sequence fixed.
        boolean invalid = composer.changed(context) | composer.changed(flow);
        Object producer = composer.rememberedValue();
        Marker empty = ComposerConstants.EMPTY;
        if (invalid || producer == empty) {
            producer = new ProduceStateTask(context, flow, null, 4);
            composer.updateRememberedValue(producer);
        }
        Function2 block = (Function2) producer;
        Object remembered = composer.rememberedValue();
        // Created once with the initial value and kept across recompositions; a new flow rebuilds
        // the tasks but not this state.
        if (remembered == empty) {
            remembered = CommonUtils.createState(initial, Marker.EQUALITY_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        boolean blockChanged = composer.changed(block);
        Object effect = composer.rememberedValue();
        // A rebuilt producer forces a new effect that still writes into the same state object.
        if (blockChanged || effect == empty) {
            effect = new StateUpdateTask(block, state, null, 1);
            composer.updateRememberedValue(effect);
        }
        PlatformUtils.launchEffect(flow, context, (Function2) effect, composer);
        return state;
    }

    public static final MutableValue collectStateFlow(StateFlow flow, UiComposer composer) {
        // Seeds the state with the flow's current value rather than a placeholder.
        return collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /** Compares the names, also accepting the first one wrapped in a single pair of parentheses. */
    public static final boolean typeNamesMatch(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        // The first character must be '(' and depth may reach zero only at the last character. "(
        // Foo )" unwraps, trims to "Foo" and matches "Foo", while "(A)(B)" fails at index 2.
        if (current.length() != 0) {
            int depth = 0;
            for (int index = 0; index < current.length(); index++) {
                char c = current.charAt(index);
                if (index == 0 && c != '(') {
                    return false;
                }
                if (c != '(') {
                    if (c == ')' && --depth == 0 && index != current.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
            }
            // Unbalanced text such as "(Foo" fails. Only one pair is removed, so "((Foo))"
            // compares "(Foo)" with "Foo".
            if (depth == 0) {
                return LangUtils.areEqual(
                        StringHelpers.trim(current.substring(1, current.length() - 1)).toString(), other);
            }
            return false;
        }
        return false;
    }

    public static final String formatBlock(Collection collection) {
        // Lists the elements one per line with commas between them, indents the block and closes
        // it with "},"; an empty collection gives " }".
        if (!collection.isEmpty()) {
            return IndentUtils.indent(CollectionUtils.joinToString(collection, ",\n", "\n", "\n", null, 56))
                    .concat("},");
        }
        return " }";
    }

    /** Maps a single type bit to its index. */
    public static int typeToIndex(int type) {
        // Gives the bit position of a single bit from 1 to 256, e.g. 32 gives 5. Other values,
        // such as 3, are reported as illegal and give 0 if that call returns.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                Errors.illegalArgument(MessageUtils.withValue(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    public static boolean isTraceEnabled() {
        // Below API 29 the TRACE_TAG_APP constant and isTagEnabled(long) are reached by reflection
        // and cached in the static fields on first use.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is passed on: runtime ones directly, others
            // through Failures.propagate. Lookup failures are logged and count as tracing off.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                Failures.propagate(cause);
                return false;
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static final void setIfChanged(UiComposer composer, Function2 block, Object value) {
        // While inserting, the value is always stored and applied; otherwise block runs only when
        // the value differs from the remembered one.
        if (!composer.inserting && LangUtils.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    // The names the screens call setIfChanged by.
    public static final void updateStateIfChanged(UiComposer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    public static final void updateNode(UiComposer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    public static final void set(UiComposer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    public static final void applySetter(UiComposer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    public static final FlowWrapper createFlow(Function0 block) {
        BlockTask task = new BlockTask(block, null);
        return new FlowWrapper(task, 1);
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it, since the cast to T is
     * erased; the return type lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
