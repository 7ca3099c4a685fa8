/*
 * Background task whose execute performs one of three jobs chosen by action: 1 writes a single
 * record's bytes as the profile, 2 joins the bytes of every non-null record in records and writes
 * them, and 3 prepares a CacheConfig and hands it to HelperUtils.cacheDownloadedFile. Callers fill
 * statsRecord or records before execution, and any other action value does nothing. Each branch
 * catches any Throwable and reports it with its own tag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Vector;

public final class StatsUploadTask extends BaseTask
{
    public final int action;
    public ArrayList records;
    public StatsRecord statsRecord;
    public final Context context;
    
    public StatsUploadTask(final Context context, final int action) {
        this.context = context;
        this.action = action;
    }
    
    @Override
    public final void execute() {
        final int action = this.action;
        if (action == 1) {
            try {
                if (this.context != null && this.statsRecord != null) {
                    // The lock on AppUtils.class serializes profile writes with any other code
                    // holding the same lock. The fields are checked again inside it because they
                    // are public and may change.
                    synchronized (AppUtils.class) {
                        if (this.context == null || this.statsRecord == null) {
                            return;
                        }
                        AppUtils.writeProfile(this.context, this.statsRecord.toBytes());
                    }
                }
            }
            catch (Throwable t) {
                ErrorReporter.report(t, "stm", "as");
            }
        }
        else if (action == 2) {
            try {
                synchronized (AppUtils.class) {
                    if (this.records == null || this.context == null) {
                        return;
                    }
                    // If a record fails to serialize, the catch leaves this empty array, and the
                    // empty array is still written below.
                    byte[] byteArray = new byte[0];
                    ByteArrayOutputStream stream = null;
                    try {
                        stream = new ByteArrayOutputStream();
                        final ArrayList records = this.records;
                        final int size = records.size();
                        for (int i = 0; i < size; ++i) {
                            final StatsRecord statsRecord = (StatsRecord) records.get(i);
                            if (statsRecord == null) {
                                continue;
                            }
                            // Records are appended in list order, so two records of 3 and 5 bytes
                            // produce 8 bytes.
                            stream.write(statsRecord.toBytes());
                        }
                        byteArray = stream.toByteArray();
                    }
                    catch (Throwable t) {
                        ErrorReporter.report(t, "stm", "aStB");
                    }
                    finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            }
                            catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                    }
                    AppUtils.writeProfile(this.context, byteArray);
                }
            }
            catch (Throwable t) {
                ErrorReporter.report(t, "stm", "apb");
            }
        }
        else {
            try {
                if (action == 3 && this.context != null) {
                    final CacheConfig config = CacheReader.newConfig();
                    Context context = this.context;
                    final Vector pendingStacks = CrashLogUtils.pendingStacks;
                    CacheReader.init(context, config, "e", 1000, 307200, "2");
                    // A default processor chain is built only when init left none: three
                    // ChainedProcessor layers of modes 1, 2 and 0, carrying a ProcessorMode, the
                    // context and an output stream.
                    if (config.processor == null) {
                        context = this.context;
                        final ChainedProcessor encoded = new ChainedProcessor(new BaseProcessor(new BaseProcessor()), 1);
                        encoded.payload = new ProcessorMode(4);
                        final ChainedProcessor withContext = new ChainedProcessor(encoded, 2);
                        withContext.payload = context;
                        final ChainedProcessor buffered = new ChainedProcessor(withContext, 0);
                        buffered.payload = new ByteArrayOutputStream();
                        config.processor = buffered;
                    }
                    // The interval is always set here, after init, and must be set before the
                    // cache step that reads it.
                    config.interval = 3600000;
                    if (TextUtils.isEmpty(config.key)) {
                        config.key = "cKey";
                    }
                    // The cache is built only when absent, from the interval and key just settled
                    // and a CacheFile adapter named after config.cacheName.
                    if (config.cache == null) {
                        context = this.context;
                        final int interval = config.interval;
                        final String key = config.key;
                        final String cacheName = config.cacheName;
                        final CacheFileAdapter adapter = new CacheFileAdapter(new CacheFile(context, false, 20480, "staticUpdate"));
                        adapter.name = cacheName;
                        config.cache = new CacheManager(context, interval, key, adapter);
                    }
                    HelperUtils.cacheDownloadedFile(config);
                }
            }
            catch (Throwable t) {
                ErrorReporter.report(t, "stm", "usd");
            }
        }
    }
}
