/*
 * Gathers unrelated static helpers around one abstract base whose subclasses supply nextForward
 * and nextBackward, which the cursor-navigation methods wrap. A network probe
 * (measureNetworkSpeed) and a device probe (getDeviceInfo) turn live measurements into scores and
 * status labels, and toJson serializes the network result with a UTC timestamp. The
 * composable-style functions (ToolsSection, ToolGroup, ToolItem, TimelineSection and the list and
 * dialog wrappers) thread one composer object and packed int flag words through nested layouts,
 * and each ends by storing its arguments in the scope from composer.u() when that is non-null. The
 * rest covers parent-activity lookup, a compare-and-set update of a shared linked map, a segment
 * chain that ends at the closedToken sentinel, lazily cached vector icons, and file and cache
 * deletion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.SQLException;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.soldalix.siji.R;
import com.soldalix.siji.data.api.TimelineEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okio.FileSystem;
import okio.Path;

import org.json.JSONException;
import org.json.JSONObject;

import sun.misc.Unsafe;

public abstract class CommuteUtils implements CursorNavigator {
    public static fq0 iconCache;
    public static fq0 secondIconCache;
    public static boolean methodFetched;
    public static Method cachedMethod;
    /**
     * Null until getLogoutIcon first builds the icon; every later call returns this same instance.
     */
    public static fq0 logoutIconCache;
    /**
     * Null until getSignalCellularAltIcon first builds the icon; every later call returns this
     * same instance.
     */
    public static fq0 signalIconCache;
    public static final pk resumeToken = new pk("RESUME_TOKEN", 15);
    /**
     * Sentinel compared by reference in findSegment, getSegment and isClosed; a segment link
     * holding this object means the chain is closed and no segment can follow.
     */
    public static final pk closedToken = new pk("CLOSED", 15);
    public static final Object lockF = new Object();
    public static final Object lockG = new Object();

    /**
     * Copies the measured fields into a JSONObject and adds a label and timestamp. downloadMbps is
     * rounded to one decimal through Math.round on ten times the value, so 23.456 becomes
     * round(234.56) = 235 and then 23.5.
     */
    public static JSONObject toJson(ReadinessInfo result) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("pingMs", result.pingMs);
        json.put("jitterMs", result.jitterMs);
        json.put("downloadMbps", Math.round(result.downloadMbps * 10F) / 10F);
        json.put("downloadedBytes", result.downloadedBytes);
        json.put("durationMs", result.durationMs);
        json.put("quality", result.quality);
        String quality = result.quality;
        // "excellent".equals(quality) style comparisons never throw on a null quality. The three
        // known quality values each map to their own label, and any other value, including "poor"
        // or null, falls through to the fourth string.
        json.put("label",
                "excellent".equals(quality) ? "\u6781\u4f73"
                : "good".equals(quality) ? "\u826f\u597d" : "fair".equals(quality) ? "\u4e00\u822c" : "\u8f83\u5dee");
        // A new formatter is built on each call; SimpleDateFormat instances are not thread-safe,
        // so sharing one across threads would need locking.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // The pattern prints a literal Z, so the zone must be UTC for the suffix to be true;
        // without this line local time would be printed under a Z suffix.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        json.put("at", format.format(new Date()));
        return json;
    }

    /**
     * Passes straight to the subclass's nextBackward; the same holds for findNextForward below.
     */
    @Override
    public int findNextBackward(int i) {
        return nextBackward(i);
    }

    @Override
    public int findNextForward(int i) {
        return nextForward(i);
    }

    @Override
    public int findForwardTwice(int i) {
        // Returns the first step only when a second step also exists. For example, if
        // nextForward(3) is 5 and nextForward(5) is -1, the result is -1, not 5; if nextForward(5)
        // is 8, the result is 5, not 8.
        int next = nextForward(i);
        if (next == -1) {
            return -1;
        }
        return nextForward(next) != -1 ? next : -1;
    }

    @Override
    public int findBackwardTwice(int i) {
        // Mirrors findForwardTwice in the backward direction, with -1 from either step giving -1.
        int next = nextBackward(i);
        if (next == -1) {
            return -1;
        }
        return nextBackward(next) != -1 ? next : -1;
    }

    /**
     * Subclasses return -1 when no further position exists; findForwardTwice and findBackwardTwice
     * test for exactly -1.
     */
    public abstract int nextForward(int i);

    public abstract int nextBackward(int i);

    /**
     * Resolves the declared parent activity, preferring the activityInfo.parentActivityName
     * attribute and otherwise falling back to a meta-data entry. PackageManager.getActivityInfo
     * throws NameNotFoundException when the component is not installed, and that exception reaches
     * the caller.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // One of two flag sets is passed, chosen by whether SDK_INT is at least 29.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        // Reached only when the manifest attribute is absent; a missing meta-data bundle or a
        // missing key both give null.
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A name starting with a dot is relative to the app's own package, so for package p.q the
        // value ".Main" becomes "p.q.Main"; any other value is returned unchanged.
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    // Scores how ready the device is from CPU, memory, battery, storage and a short CPU benchmark.
    public static DeviceInfo getDeviceInfo(Context context) {
        // Each probe below writes its own fields. When a system service or the battery intent is
        // unavailable, those fields keep their initial values, and later steps handle a null
        // batteryPercent and charging through null checks and Boolean.TRUE.equals.
        DeviceInfo info = new DeviceInfo();
        info.cpuCores = Runtime.getRuntime().availableProcessors();
        info.sdkVersion = Build.VERSION.SDK_INT;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // totalMem is in bytes and 1073741824 is 2^30, so 8589934592 bytes gives 8.0.
            info.totalMemoryGb = memoryInfo.totalMem / 1073741824F;
            info.lowMemory = memoryInfo.lowMemory;
        }
        // Passing a null receiver returns the current sticky battery broadcast without registering
        // anything, so nothing needs to be unregistered later.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent != null) {
            int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Both extras default to -1 when missing, and a positive scale prevents division by
            // zero. For example, level 45 with scale 50 gives round(4500 / 50) = 90 percent.
            if (level >= 0 && scale > 0) {
                info.batteryPercent = Math.round((level * 100F) / scale);
            }
            int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // Status values 2 and 5 both count as charging; any other value, including the -1
            // default, counts as not charging.
            info.charging = status == 2 || status == 5;
        }
        try {
            // Usage is the used fraction of the data partition: 64 GB total with 16 GB available
            // gives (64 - 16) / 64 = 0.75. Any failure reading the partition stores 0.5 instead,
            // and a zero total stores 0.
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long totalBytes = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
            long availableBytes = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
            info.storageUsage = totalBytes > 0 ? (float) (totalBytes - availableBytes) / totalBytes : 0;
        } catch (Exception e) {
            info.storageUsage = 0.5F;
        }
        // Times a fixed workload of 120000 sine and square-root steps with the monotonic nanoTime
        // clock, so wall-clock changes cannot distort the result.
        long startNanos = System.nanoTime();
        double checksum = 0;
        for (int n = 0; n < 120000; n++) {
            checksum += Math.sqrt(n % 997) * Math.sin(n * 0.001);
        }
        // the checksum is only compared so the benchmark loop is not optimized away
        boolean invalidBenchmark = checksum == Double.NEGATIVE_INFINITY;
        // Nanoseconds are converted to whole milliseconds with a floor of 1, so 23.4 ms becomes 23
        // and 0.2 ms becomes 1.
        info.benchmarkMs = Math.max(1, (int) Math.round((System.nanoTime() - startNanos) / 1000000F));
        if (invalidBenchmark) {
            info.benchmarkMs = 999;
        }
        // Faster runs score higher: 20 ms gives 115 - 18 = 97, and 150 ms gives 115 - 135 = -20,
        // which is clamped to 0. The core and memory bonuses are added after this clamp, so
        // performanceScore can reach 100 + 8 + 6 = 114.
        int performanceScore = Math.max(0, Math.min(100, 115 - (int) (info.benchmarkMs * 0.9F)));
        if (info.cpuCores >= 8) {
            performanceScore += 8;
        } else if (info.cpuCores >= 4) {
            performanceScore += 4;
        }
        if (info.totalMemoryGb >= 6) {
            performanceScore += 6;
        } else if (info.totalMemoryGb >= 4) {
            performanceScore += 3;
        }
        // An unknown battery level counts as 60. While charging, levels below 90 gain 5; while not
        // charging, levels below 20 lose 15. So 15 percent unplugged drops to 0 after the clamp,
        // and 85 percent charging rises to 90.
        int batteryScore = info.batteryPercent != null ? info.batteryPercent : 60;
        batteryScore = Boolean.TRUE.equals(info.charging) ? (batteryScore < 90 ? batteryScore + 5 : batteryScore) : (batteryScore < 20 ? batteryScore - 15 : batteryScore);
        batteryScore = Math.max(0, Math.min(100, batteryScore));
        // Higher storage use scores lower, with an extra 20-point penalty above 85 percent. Usage
        // 0.9 gives 100 - 90 = 10, then -10, which is clamped to 0; usage 0.6 gives 40.
        int storageScore = Math.max(0, Math.min(100, 100 - Math.round(info.storageUsage * 100)));
        if (info.storageUsage > 0.85F) {
            storageScore = storageScore - 20;
        }
        storageScore = Math.max(0, Math.min(100, storageScore));
        // SDK levels map to tiers: 33 and above give 95, 29 to 32 give 85, 26 to 28 give 60, and
        // below 26 give 35.
        int systemScore = info.sdkVersion >= 33 ? 95 : (info.sdkVersion >= 29 ? 85 : (info.sdkVersion < 26 ? 35 : 60));
        // The weights 0.3, 0.25, 0.2 and 0.25 sum to 1. For example, performance 105, battery 70,
        // storage 40 and system 95 give 31.5 + 17.5 + 8 + 23.75 = 80.75, which rounds to 81.
        info.score = Math.max(0, Math.min(100, Math.round(performanceScore * 0.3F + batteryScore * 0.25F + storageScore * 0.2F + systemScore * 0.25F)));
        Integer batteryPercent = info.batteryPercent;
        boolean lowMemory = info.lowMemory;
        float storageUsage = info.storageUsage;
        // The first matching tier wins. Any single hard condition (low memory, battery at or below
        // 10, storage above 92 percent, score under 50) gives not-ready. Otherwise a softer
        // condition (battery at or below 20, storage above 85 percent, score under 75) gives
        // caution. Score 81 with 70 percent battery and 0.6 usage is ready.
        info.status = (lowMemory || (batteryPercent != null && batteryPercent <= 10) || storageUsage > 0.92F || info.score < 50) ? "not-ready" : ((batteryPercent != null && batteryPercent <= 20) || storageUsage > 0.85F || info.score < 75) ? "caution" : "ready";
        return info;
    }

    /**
     * Parameter flags are packed three bits per slot above bit 0: onNavigate in mask 0xe, title in
     * 0x70 and groups in 0x380. In defaults, bit 2 makes the title fall back to a fixed string and
     * bit 4 makes the groups fall back to two built-in rows. Each checked slot gets its larger
     * value (4, 32 or 256) when the composer check returns true and its smaller one (2, 16 or 128)
     * otherwise.
     */
    public static final void ToolGroup(Function1 onNavigate, String title, List groups, fx composer, int changed, int defaults) {
        composer.X(-2097592287);
        int dirty = changed | (composer.i(onNavigate) ? 4 : 2);
        int titleDefault = defaults & 2;
        String actualTitle;
        if (titleDefault != 0) {
            // A defaulted title presets both title bits (0x30), so its slot is never checked. The
            // title is checked through composer.g only when the caller left those bits clear in
            // changed.
            dirty |= 0x30;
            actualTitle = title;
        } else if ((changed & 0x30) == 0) {
            actualTitle = title;
            dirty |= composer.g(title) ? 32 : 16;
        } else {
            actualTitle = title;
        }
        int groupsFlag;
        List actualGroups;
        if ((defaults & 4) == 0) {
            actualGroups = groups;
            if (composer.i(groups)) {
                groupsFlag = 256;
            } else {
                groupsFlag = 128;
            }
        } else {
            actualGroups = groups;
            groupsFlag = 128;
        }
        int dirty1 = dirty | groupsFlag;
        // 0x93 keeps bit 0 plus the second bit of each slot, and 146 (0x92) requires all three
        // second bits set and bit 0 clear. For example, slots 2, 16 and 128 give 0x92 and, with
        // composer.C() true, take the composer.Q branch that builds no layout.
        if ((dirty1 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // With bit 0 of changed set and composer.A() false, the passed values are kept as they
            // are. When groups was defaulted, its slot bits 0x380 are still cleared, just as in
            // the default-building branch.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                dirty1 = (defaults & 4) != 0 ? dirty1 & ~0x380 : dirty1;
            } else {
                if (titleDefault != 0) {
                    actualTitle = "\u5e38\u7528\u5de5\u5177";
                }
                // Builds two rows of four ToolEntry objects. Each click adapter pairs onNavigate
                // with its own integer code and is rebuilt only when the onNavigate slot equals 4
                // or the remembered value is the ax.a marker; otherwise the stored adapter is
                // reused.
                if ((defaults & 4) != 0) {
                    int navigateFlag = dirty1 & 0xe;
                    boolean navigateChanged = navigateFlag == 4;
                    bz1 empty = ax.a;
                    Object rememberedLedger = composer.L();
                    if (navigateChanged || rememberedLedger == empty) {
                        rememberedLedger = new ClickAdapter(onNavigate, 24);
                        composer.f0(rememberedLedger);
                    }
                    ToolEntry ledgerEntry = new ToolEntry("\u8d26\u672c\u660e\u7ec6", R.drawable.ic3d_detail, (Function0) rememberedLedger);
                    Object rememberedWeather = composer.L();
                    if (navigateChanged || rememberedWeather == empty) {
                        rememberedWeather = new ClickAdapter(onNavigate, 25);
                        composer.f0(rememberedWeather);
                    }
                    ToolEntry weatherEntry = new ToolEntry("\u5929\u6c14\u9884\u62a5", R.drawable.ic3d_weather, (Function0) rememberedWeather);
                    Object rememberedHoroscope = composer.L();
                    if (navigateChanged || rememberedHoroscope == empty) {
                        rememberedHoroscope = new ClickAdapter(onNavigate, 26);
                        composer.f0(rememberedHoroscope);
                    }
                    ToolEntry horoscopeEntry = new ToolEntry("\u661f\u5ea7\u8fd0\u52bf", R.drawable.ic3d_zodiac, (Function0) rememberedHoroscope);
                    Object rememberedPhoneCheck = composer.L();
                    if (navigateChanged || rememberedPhoneCheck == empty) {
                        rememberedPhoneCheck = new ClickAdapter(onNavigate, 27);
                        composer.f0(rememberedPhoneCheck);
                    }
                    ToolEntry[] firstRowEntries = new ToolEntry[4];
                    firstRowEntries[0] = ledgerEntry;
                    firstRowEntries[1] = weatherEntry;
                    firstRowEntries[2] = horoscopeEntry;
                    firstRowEntries[3] = new ToolEntry("\u624b\u673a\u68c0\u6d4b", R.drawable.ic3d_check, (Function0) rememberedPhoneCheck);
                    List firstRow = vq2.Z(firstRowEntries);
                    Object rememberedHabits = composer.L();
                    if (navigateChanged || rememberedHabits == empty) {
                        rememberedHabits = new ClickAdapter(onNavigate, 28);
                        composer.f0(rememberedHabits);
                    }
                    ToolEntry habitsEntry = new ToolEntry("\u51fa\u8f66\u4e60\u60ef", R.drawable.ic3d_habit, (Function0) rememberedHabits);
                    Object rememberedCalendar = composer.L();
                    if (navigateChanged || rememberedCalendar == empty) {
                        rememberedCalendar = new ClickAdapter(onNavigate, 18);
                        composer.f0(rememberedCalendar);
                    }
                    ToolEntry calendarEntry = new ToolEntry("\u51fa\u8f66\u65e5\u5386", R.drawable.ic3d_calendar, (Function0) rememberedCalendar);
                    Object rememberedPhotoCleanup = composer.L();
                    if (navigateChanged || rememberedPhotoCleanup == empty) {
                        rememberedPhotoCleanup = new ClickAdapter(onNavigate, 19);
                        composer.f0(rememberedPhotoCleanup);
                    }
                    ToolEntry photoCleanupEntry = new ToolEntry("\u7167\u7247\u6e05\u7406", R.drawable.ic3d_check, (Function0) rememberedPhotoCleanup);
                    Object rememberedVideoDownload = composer.L();
                    if (navigateChanged || rememberedVideoDownload == empty) {
                        rememberedVideoDownload = new ClickAdapter(onNavigate, 20);
                        composer.f0(rememberedVideoDownload);
                    }
                    ToolEntry[] secondRowEntries = new ToolEntry[4];
                    secondRowEntries[0] = habitsEntry;
                    secondRowEntries[1] = calendarEntry;
                    secondRowEntries[2] = photoCleanupEntry;
                    secondRowEntries[3] = new ToolEntry("\u89c6\u9891\u4e0b\u8f7d", R.drawable.ic3d_detail, (Function0) rememberedVideoDownload);
                    actualGroups = vq2.Z(new List[]{firstRow, vq2.Z(secondRowEntries)});
                    // The groups slot is cleared because the list now in use was built here, not
                    // passed in.
                    dirty1 &= ~0x380;
                }
            }
            // Every composer.V(...) below is later followed by a composer.q(false), and every
            // composer.Z() by a composer.q(true). Adding or removing one call of a pair without
            // its partner changes that balance.
            composer.r();
            m71 emptyModifier = m71.d;
            p71 cardModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(eo2.x(androidx.compose.foundation.layout.c.c(emptyModifier,
                    1.0F), gv1.a(20.0F)), vt.c, hm.f), 12.0F, 20.0F);
            ju columnPolicy = iu.a(new ij(20.0F, true, jd.m), qa1.r, composer, 6);
            // Each layout node below repeats one sequence: capture composer.P, read composer.n(),
            // pass the modifier through n51.H, call Z(), then call m(factory) when composer.O is
            // true or i0() otherwise, and finally store the policy, locals, key and modifier
            // through u32.m and ke.o.
            int columnKey = composer.P;
            kk1 columnLocals = composer.n();
            p71 columnMaterialized = n51.H(composer, cardModifier);
            ox nodeFactory = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, ww.f, columnPolicy);
            u32.m(composer, ww.e, columnLocals);
            jd setCompositeKey = ww.g;
            if (composer.O || !zt0.w(composer.L(), columnKey)) {
                ke.o(columnKey, composer, columnKey, setCompositeKey);
            }
            u32.m(composer, ww.d, columnMaterialized);
            jh0 fontFamily = ye2.b;
            long fontSize = b32.m(15);
            gi0 fontWeight = gi0.k;
            long textColor = l02.d(4280098079L);
            // dirty1 >> 3 & 0xe moves the title's slot bits (0x70) down into the first slot, the
            // position of the text argument in this call.
            ob2.b(actualTitle, androidx.compose.foundation.layout.b.m(emptyModifier, 4.0F, 0.0F, 0.0F, 2.0F, 6), textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L,
                    0, false, 0, 0, null, composer, dirty1 >> 3 & 0xe | 0x1b0db0, 0, 130960);
            composer.V(-1431856432);
            // Each element of actualGroups is cast to a List of ToolEntry and becomes one
            // horizontal row, and every entry in it gets the same mv1.a(emptyModifier, 1.0F)
            // modifier. An empty groups list produces only the title.
            Iterator iterator = actualGroups.iterator();
            while (iterator.hasNext()) {
                List<ToolEntry> row = (List<ToolEntry>) iterator.next();
                p71 rowModifier = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F);
                lv1 rowPolicy = jv1.b(kj.g, qa1.o, composer, 6);
                int rowKey = composer.P;
                kk1 rowLocals = composer.n();
                p71 rowMaterialized = n51.H(composer, rowModifier);
                ox rowNodeFactory = ww.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                u32.m(composer, ww.f, rowPolicy);
                u32.m(composer, ww.e, rowLocals);
                jd setRowCompositeKey = ww.g;
                if (composer.O || !zt0.w(composer.L(), rowKey)) {
                    ke.o(rowKey, composer, rowKey, setRowCompositeKey);
                }
                u32.m(composer, ww.d, rowMaterialized);
                composer.V(2048401263);
                for (ToolEntry entry : row) {
                    ToolItem(entry, mv1.a(emptyModifier, 1.0F), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // The stored ToolGroupArgs holds the resolved title and groups together with the original
        // changed and defaults words, so a later run of this function resolves defaults the same
        // way.
        mr1 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolGroupArgs(onNavigate, actualTitle, actualGroups, changed, defaults);
        }
    }

    public static final void ToolItem(ToolEntry entry, p71 modifier, fx composer, int changed) {
        composer.X(843247991);
        // entry and modifier are checked through composer.g into slots 0xe and 0x70. The mask 0x13
        // with target 18 requires both second bits set and bit 0 clear before the composer.Q
        // branch is taken.
        if (((changed | (composer.g(entry) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The w81 instance is created once, when the slot holds the ax.a marker, and reused on
            // later runs; the click modifier below receives it together with entry.onClick.
            Object remembered = composer.L();
            if (remembered == ax.a) {
                remembered = new w81();
                composer.f0(remembered);
            }
            w81 interactionSource = (w81) remembered;
            Function0 onClick = entry.onClick;
            String title = entry.title;
            p71 clickableModifier = androidx.compose.foundation.a.e(modifier, interactionSource, null, false, null, onClick, 28);
            e61 boxPolicy = to.d(qa1.f, false);
            int boxKey = composer.P;
            kk1 boxLocals = composer.n();
            p71 boxMaterialized = n51.H(composer, clickableModifier);
            ox nodeFactory = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            jd setMeasurePolicy = ww.f;
            u32.m(composer, setMeasurePolicy, boxPolicy);
            jd setLocals = ww.e;
            u32.m(composer, setLocals, boxLocals);
            jd setCompositeKey = ww.g;
            if (composer.O || !zt0.w(composer.L(), boxKey)) {
                ke.o(boxKey, composer, boxKey, setCompositeKey);
            }
            jd setModifier = ww.d;
            u32.m(composer, setModifier, boxMaterialized);
            // An outer box carries the click handling, and an inner column holds the icon (from
            // entry.iconRes, described by the title), an 8-unit spacer, and the title text at size
            // 11 with the two int arguments 2 and 1.
            p71 fillModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            bm centerHorizontally = qa1.s;
            ju columnPolicy = iu.a(kj.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            kk1 columnLocals = composer.n();
            p71 columnMaterialized = n51.H(composer, fillModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, columnPolicy);
            u32.m(composer, setLocals, columnLocals);
            if (composer.O || !zt0.w(composer.L(), columnKey)) {
                ke.o(columnKey, composer, columnKey, setCompositeKey);
            }
            u32.m(composer, setModifier, columnMaterialized);
            li1 painter = qq2.E(entry.iconRes, 0, composer);
            m71 emptyModifier = m71.d;
            j20.i(painter, title, androidx.compose.foundation.layout.c.k(emptyModifier, 34.0F), null, yy.b, 0.0F, null, composer, 24960, 104);
            w42.a(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 8.0F));
            jh0 fontFamily = ye2.b;
            long fontSize = b32.m(11);
            gi0 fontWeight = gi0.h;
            ob2.b(title, null, l02.d(4280098079L), fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 1772928, 3120,
                    120722);
            composer.q(true);
            composer.q(true);
        }
        mr1 scope = composer.u();
        if (scope != null) {
            // The BridgeChannel is given the entry, changed, the code 11 and the modifier;
            // ToolsSection builds a different BridgeChannel with its two callbacks.
            scope.d = new BridgeChannel(entry, changed, 11, modifier);
        }
    }

    // Deletes cached audio clips older than one day and returns the number of bytes freed.
    public static long clearAudioCache(Context context) {
        // listFiles returns null when the cache directory cannot be listed, and the method then
        // reports 0 bytes freed.
        File[] files = context.getCacheDir().listFiles();
        if (files == null) {
            return 0;
        }
        // 86400000 ms is 24 hours, so only files last modified more than one day before this call
        // qualify.
        long cutoff = System.currentTimeMillis() - 86400000L;
        long freedBytes = 0;
        for (File file : files) {
            // Only plain files directly in the cache directory are checked, with no recursion into
            // subdirectories. A file must match both the name prefix and the .m4a suffix, and its
            // timestamp must be strictly older than the cutoff.
            if (file.isFile() && file.getName().startsWith("xiaoqu_") && file.getName().endsWith(".m4a") && file.lastModified() < cutoff) {
                // The length is read before deleting because a deleted file reports length 0.
                // Bytes are counted only when delete returns true, so a file that fails to delete
                // adds nothing.
                long length = file.length();
                if (file.delete()) {
                    freedBytes += length;
                }
            }
        }
        return freedBytes;
    }

    /**
     * With orientation 1, the my values are passed in the order j, h, i, g, the same order as
     * transposeConstraints. With any other orientation, they are passed as i, g, j, h.
     */
    public static long toBoxSpacing(int orientation, long constraints) {
        return ko2.l(orientation == 1 ? my.j(constraints) : my.i(constraints), orientation == 1 ? my.h(constraints) : my.g(constraints),
                orientation == 1 ? my.i(constraints) : my.j(constraints), orientation == 1 ? my.g(constraints) : my.h(constraints));
    }

    public static final void AnimatedOverlay(p71 modifier, k01 state, nh1 contentPadding, jj verticalArrangement, bm horizontalAlignment,
            ke0 flingBehavior, boolean userScrollEnabled, Function1 content, fx composer, int changed, int defaults) {
        composer.X(-740714857);
        // Slot bits for modifier (0xe), state (0x70) and padding (0x380) are set from the composer
        // checks. Defaults bit 2 covers state, bit 4 covers padding and bit 0x10 covers
        // verticalAlignment, which sits in slot 0xe000.
        int dirty = (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
        int stateFlag;
        k01 actualState;
        if ((defaults & 2) == 0) {
            actualState = state;
            if (composer.g(state)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            actualState = state;
            stateFlag = 16;
        }
        int dirty1 = dirty | stateFlag;
        int paddingDefault = defaults & 4;
        nh1 actualPadding;
        if (paddingDefault != 0) {
            dirty1 |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            actualPadding = contentPadding;
            dirty1 |= composer.g(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        // Slots for parameters that are never checked through the composer are preset with
        // constants: 0xc00 here and 0xcb0000 below. The fixed bits keep the all-second-bits test
        // at the skip check satisfiable.
        int dirty2 = dirty1 | 0xc00;
        jj actualArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                actualArrangement = verticalArrangement;
                if (composer.g(verticalArrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                actualArrangement = verticalArrangement;
                arrangementFlag = 8192;
            }
            dirty2 |= arrangementFlag;
        } else {
            actualArrangement = verticalArrangement;
        }
        int dirty3 = dirty2 | 0xcb0000 | (composer.i(content) ? 67108864 : 33554432);
        ke0 actualFling;
        bm actualAlignment;
        // 0x2492493 keeps bit 0 and the second bit of each of nine slots, and 38347922 (0x2492492)
        // requires all of those second bits with bit 0 clear.
        if ((0x2492493 & dirty3) == 38347922 && composer.C()) {
            composer.Q();
            actualFling = flingBehavior;
            actualAlignment = horizontalAlignment;
        } else {
            composer.S();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    dirty3 &= ~0x70;
                }
                actualAlignment = horizontalAlignment;
                finalDirty = ((defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & ~0x380000;
                actualFling = flingBehavior;
            } else {
                if ((defaults & 2) != 0) {
                    // When state is defaulted, it is created through l01.a(composer) and its slot
                    // is cleared. A defaulted padding becomes an nh1 of four zeros, and a
                    // defaulted arrangement becomes kj.c.
                    actualState = l01.a(composer);
                    dirty3 &= ~0x70;
                }
                actualPadding = paddingDefault != 0 ? new nh1(0.0F, 0.0F, 0.0F, 0.0F) : actualPadding;
                if ((defaults & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                    actualArrangement = kj.c;
                }
                actualAlignment = qa1.r;
                // The w20 wrapper is remembered and rebuilt only when composer.g reports the decay
                // object or the slot holds the ax.a marker.
                l20 decay = e52.a(composer);
                boolean decayChanged = composer.g(decay);
                Object remembered = composer.L();
                if (decayChanged || remembered == ax.a) {
                    remembered = new w20(decay);
                    composer.f0(remembered);
                }
                w20 defaultFling = (w20) remembered;
                finalDirty = dirty3 & ~0x380000;
                actualFling = defaultFling;
                userScrollEnabled = true;
            }
            composer.r();
            // The flag words are rearranged for yt0.e. finalDirty << 15 & 0x70000000 moves the
            // arrangement slot (bits 13 to 15) to bits 28 to 30, and finalDirty >> 18 & 0x380
            // moves the content slot (bits 25 to 27) into 0x380 of the second word.
            yt0.e(modifier, actualState, actualPadding, true, actualFling, userScrollEnabled, actualAlignment, actualArrangement, null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0x6180c00 | finalDirty << 15 & 0x70000000, finalDirty >> 18 & 0x380,
                    3200);
        }
        mr1 scope = composer.u();
        if (scope != null) {
            scope.d = new rx0(modifier, actualState, actualPadding, actualArrangement, actualAlignment, actualFling, userScrollEnabled, content, changed, defaults);
        }
    }

    public static final void ActionSheet(p71 modifier, k01 state, nh1 contentPadding, hj horizontalArrangement, cm verticalAlignment, ke0 flingBehavior,
            boolean userScrollEnabled, Function1 content, fx composer, int changed) {
        composer.X(-1724297413);
        // Only content's slot is checked, and only when the caller left bits 0x6000000 clear.
        // Every other slot comes from the constant 0xcb0c16.
        int dirty = changed | 0xcb0c16;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(content) ? 67108864 : 33554432;
        }
        p71 actualModifier;
        k01 actualState;
        cm actualAlignment;
        ke0 actualFling;
        if ((0x2492493 & dirty) == 38347922 && composer.C()) {
            composer.Q();
            actualModifier = modifier;
            actualState = state;
            actualAlignment = verticalAlignment;
            actualFling = flingBehavior;
        } else {
            composer.S();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                actualModifier = modifier;
                // ~0x380070 clears the state slot (0x70) and the slot at 0x380000 before
                // forwarding.
                finalDirty = dirty & ~0x380070;
                actualState = state;
                actualAlignment = verticalAlignment;
                actualFling = flingBehavior;
            } else {
                actualState = l01.a(composer);
                actualAlignment = qa1.o;
                l20 decay = e52.a(composer);
                boolean decayChanged = composer.g(decay);
                Object remembered = composer.L();
                if (decayChanged || remembered == ax.a) {
                    remembered = new w20(decay);
                    composer.f0(remembered);
                }
                w20 defaultFling = (w20) remembered;
                m71 emptyModifier = m71.d;
                userScrollEnabled = true;
                finalDirty = dirty & ~0x380070;
                actualModifier = emptyModifier;
                actualFling = defaultFling;
            }
            composer.r();
            // finalDirty >> 18 & 0x380 carries content's slot (bits 25 to 27) into the second flag
            // word, combined with the constant 0x36.
            yt0.e(actualModifier, actualState, contentPadding, false, actualFling, userScrollEnabled, null, null, actualAlignment, horizontalArrangement, content,
                    composer, 1600902, 0x36 | finalDirty >> 18 & 0x380, 896);
        }
        mr1 scope = composer.u();
        if (scope != null) {
            scope.d = new sx0(actualModifier, actualState, contentPadding, horizontalArrangement, actualAlignment, actualFling, userScrollEnabled, content, changed);
        }
    }

    public static final View getInteropView(o71 holder) {
        // The interop view comes from the m field of the object that l02.d0 returns for holder.d.
        // When that field or its view is null, yo0.y is called with the message before null is
        // returned.
        gd node = l02.d0(holder.d).m;
        View interopView;
        if (node != null) {
            interopView = node.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        yo0.y("Could not fetch interop view");
        return null;
    }

    public static final void TimelineSection(DispatchRepository source, Function1 onNavigate, fx composer, int changed) {
        hp1 rectangleShape = hm.f;
        bz1 structuralPolicy = bz1.l;
        bm start = qa1.r;
        composer.X(-257190534);
        // source is checked in slot 0xe and onNavigate in 0x70, and the skip test uses the same
        // 0x13 mask with target 18 as ToolItem.
        int dirty = changed | (composer.i(source) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Three states are remembered across runs: the event list, starting from kb0.d; a
            // message string, starting empty; and a loading flag, starting true. Each is created
            // only when its slot holds the ax.a marker.
            Object rememberedEvents = composer.L();
            bz1 empty = ax.a;
            if (rememberedEvents == empty) {
                rememberedEvents = v32.h(kb0.d, structuralPolicy);
                composer.f0(rememberedEvents);
            }
            o91 eventsState = (o91) rememberedEvents;
            Object rememberedMessage = composer.L();
            if (rememberedMessage == empty) {
                rememberedMessage = v32.h("", structuralPolicy);
                composer.f0(rememberedMessage);
            }
            o91 messageState = (o91) rememberedMessage;
            Object rememberedLoading = composer.L();
            if (rememberedLoading == empty) {
                rememberedLoading = v32.h(Boolean.TRUE, structuralPolicy);
                composer.f0(rememberedLoading);
            }
            o91 loadingState = (o91) rememberedLoading;
            // The BriefingSource that fills those three states is rebuilt whenever
            // composer.i(source) returns true. qq2.d then receives it with Unit.INSTANCE as the
            // key argument.
            boolean sourceChanged = composer.i(source);
            Object rememberedEffect = composer.L();
            o52 events;
            o52 loading;
            if (!sourceChanged && rememberedEffect != empty) {
                events = eventsState;
                loading = loadingState;
            } else {
                BriefingSource loader = new BriefingSource(source, eventsState, messageState, loadingState, null, 0);
                events = eventsState;
                loading = loadingState;
                composer.f0(loader);
                rememberedEffect = loader;
            }
            qq2.d(composer, (Function2) rememberedEffect, Unit.INSTANCE);
            p71 screenModifier = j20.e0(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, jc2.a, rectangleShape),
                    j20.X(composer));
            gj top = kj.c;
            ju screenPolicy = iu.a(top, start, composer, 0);
            int screenKey = composer.P;
            kk1 screenLocals = composer.n();
            p71 screenMaterialized = n51.H(composer, screenModifier);
            ox nodeFactory = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, ww.f, screenPolicy);
            u32.m(composer, ww.e, screenLocals);
            jd setCompositeKey = ww.g;
            if (composer.O || !zt0.w(composer.L(), screenKey)) {
                ke.o(screenKey, composer, screenKey, setCompositeKey);
            }
            u32.m(composer, ww.d, screenMaterialized);
            // (dirty & 0x70) == 32 is true when the onNavigate slot took the value 4 << 3, and the
            // back adapter is then rebuilt with code 5.
            boolean navigateChanged = (dirty & 0x70) == 32;
            Object rememberedBack = composer.L();
            if (navigateChanged || rememberedBack == empty) {
                rememberedBack = new ClickHandlerWithArg(onNavigate, 5);
                composer.f0(rememberedBack);
            }
            j20.a("\u51fa\u8f66\u65f6\u95f4\u8f74",
                    "\u54ea\u5929\u5efa\u8bae\u51c6\u3001\u54ea\u5929\u5bf9\u4e0a\u4e86\u8d26", (Function0) rememberedBack, null, composer, 54,
                    8);
            // The indicator is emitted only while the loading flag is true. Both branches open a
            // group with composer.V, and the single composer.q(false) after them closes it.
            if ((Boolean) loading.getValue()) {
                composer.V(-1923283070);
                long indicatorColor = jc2.e;
                bm centerHorizontally = qa1.s;
                xp1.a(androidx.compose.foundation.layout.b.i(new HorizontalAlignElement(centerHorizontally), 24.0F), indicatorColor, 0.0F, 0L, 0, composer,
                        48, 28);
            } else {
                composer.V(-1925922286);
            }
            composer.q(false);
            boolean isLoading = (Boolean) loading.getValue();
            m71 emptyModifier = m71.d;
            // The empty-state hint appears only after loading finishes with an empty list. While
            // loading, or when the list has items, the other branch opens and closes an empty
            // group with the same key as above.
            if (!isLoading && ((List) events.getValue()).isEmpty()) {
                composer.V(-1923130271);
                long hintColor = jc2.j;
                ob2.b("\u8fd8\u6ca1\u6709\u8bb0\u5f55\u3002\u51fa\u8f66\u3001\u5bf9\u8d26\u4e4b\u540e\uff0c\u8fd9\u91cc\u4f1a\u6309\u5929\u6392\u4e0b\u6765\u3002",
                        androidx.compose.foundation.layout.b.i(emptyModifier, 24.0F), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 438, 0, 131064);
                composer.q(false);
            } else {
                composer.V(-1925922286);
                composer.q(false);
            }
            composer.V(1461987790);
            // Each event becomes a row card: a date string from g62.Z(5, ...) on the left, then a
            // weighted column with the title at size 13 and the detail at size 11. An empty list
            // emits no cards, and the 24-unit spacer still follows.
            for (TimelineEvent event : (List<TimelineEvent>) events.getValue()) {
                p71 cardModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(eo2.x(androidx.compose.foundation.layout.b.j(emptyModifier,
                        16.0F, 4.0F), gv1.a(14.0F)), jc2.b, rectangleShape), 12.0F);
                lv1 rowPolicy = jv1.b(kj.a, qa1.o, composer, 0);
                int rowKey = composer.P;
                kk1 rowLocals = composer.n();
                p71 rowMaterialized = n51.H(composer, cardModifier);
                ox rowNodeFactory = ww.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                jd setMeasurePolicy = ww.f;
                u32.m(composer, setMeasurePolicy, rowPolicy);
                jd setLocals = ww.e;
                u32.m(composer, setLocals, rowLocals);
                jd setRowCompositeKey = ww.g;
                if (composer.O || !zt0.w(composer.L(), rowKey)) {
                    ke.o(rowKey, composer, rowKey, setRowCompositeKey);
                }
                jd setModifier = ww.d;
                u32.m(composer, setModifier, rowMaterialized);
                String date = g62.Z(5, event.getDate());
                long secondaryColor = jc2.j;
                long dateSize = b32.m(10);
                ob2.b(date, androidx.compose.foundation.layout.b.m(emptyModifier, 0.0F, 2.0F, 10.0F, 0.0F, 9), secondaryColor, dateSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                p71 weightedModifier = mv1.a(emptyModifier, 1.0F);
                ju textPolicy = iu.a(top, start, composer, 0);
                int textKey = composer.P;
                kk1 textLocals = composer.n();
                p71 textMaterialized = n51.H(composer, weightedModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                u32.m(composer, setMeasurePolicy, textPolicy);
                u32.m(composer, setLocals, textLocals);
                if (composer.O || !zt0.w(composer.L(), textKey)) {
                    ke.o(textKey, composer, textKey, setRowCompositeKey);
                }
                u32.m(composer, setModifier, textMaterialized);
                ob2.b(event.getTitle(), null, jc2.o, b32.m(13), gi0.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 131026);
                String detail = event.getDetail();
                long detailSize = b32.m(11);
                ob2.b(detail, androidx.compose.foundation.layout.b.m(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryColor, detailSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            w42.a(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 24.0F));
            composer.q(true);
        }
        mr1 scope = composer.u();
        if (scope != null) {
            scope.d = new TimelineArgs(changed, 1, source, onNavigate);
        }
    }

    public static final void ToolsSection(Function1 onNavigate, Function0 onBack, fx composer, int changed) {
        composer.X(360437575);
        // onNavigate uses slot 0xe and onBack uses slot 0x70. dirty << 3 & 0x380 below moves
        // onBack's slot into the third-argument position for j20.a.
        int dirty = (composer.i(onNavigate) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            p71 screenModifier = j20.e0(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, jc2.a, hm.f),
                    j20.X(composer));
            bm start = qa1.r;
            ju screenPolicy = iu.a(kj.c, start, composer, 0);
            int screenKey = composer.P;
            kk1 screenLocals = composer.n();
            p71 screenMaterialized = n51.H(composer, screenModifier);
            ox nodeFactory = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            jd setMeasurePolicy = ww.f;
            u32.m(composer, setMeasurePolicy, screenPolicy);
            jd setLocals = ww.e;
            u32.m(composer, setLocals, screenLocals);
            jd setCompositeKey = ww.g;
            if (composer.O || !zt0.w(composer.L(), screenKey)) {
                ke.o(screenKey, composer, screenKey, setCompositeKey);
            }
            jd setModifier = ww.d;
            u32.m(composer, setModifier, screenMaterialized);
            j20.a("\u66f4\u591a\u529f\u80fd", "\u5e38\u7528\u5de5\u5177\u4e0e\u51fa\u8f66\u52a9\u624b", onBack, null, composer,
                    dirty << 3 & 0x380 | 0x36, 8);
            m71 emptyModifier = m71.d;
            p71 contentModifier = androidx.compose.foundation.layout.b.k(emptyModifier, 16.0F, 0.0F, 2);
            ju contentPolicy = iu.a(new ij(16.0F, true, jd.m), start, composer, 6);
            int contentKey = composer.P;
            kk1 contentLocals = composer.n();
            p71 contentMaterialized = n51.H(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, contentPolicy);
            u32.m(composer, setLocals, contentLocals);
            if (composer.O || !zt0.w(composer.L(), contentKey)) {
                ke.o(contentKey, composer, contentKey, setCompositeKey);
            }
            u32.m(composer, setModifier, contentMaterialized);
            int navigateFlag = dirty & 0xe;
            // defaults 6 sets bits 2 and 4, so this call uses ToolGroup's fixed title and its two
            // built-in rows. navigateFlag carries only onNavigate's slot.
            ToolGroup(onNavigate, null, null, composer, navigateFlag, 6);
            boolean navigateChanged = navigateFlag == 4;
            Object rememberedPlan = composer.L();
            bz1 empty = ax.a;
            if (navigateChanged || rememberedPlan == empty) {
                rememberedPlan = new ClickAdapter(onNavigate, 17);
                composer.f0(rememberedPlan);
            }
            ToolEntry planEntry = new ToolEntry("\u8dd1\u8f66\u89c4\u5212", R.drawable.ic3d_detail, (Function0) rememberedPlan);
            Object rememberedSpeedTest = composer.L();
            if (navigateChanged || rememberedSpeedTest == empty) {
                rememberedSpeedTest = new ClickAdapter(onNavigate, 21);
                composer.f0(rememberedSpeedTest);
            }
            ToolEntry speedTestEntry = new ToolEntry("\u6d4b\u4e2a\u7f51", R.drawable.ic3d_check, (Function0) rememberedSpeedTest);
            Object rememberedProfile = composer.L();
            if (navigateChanged || rememberedProfile == empty) {
                rememberedProfile = new ClickAdapter(onNavigate, 22);
                composer.f0(rememberedProfile);
            }
            ToolEntry profileEntry = new ToolEntry("\u4e2a\u4eba\u8d44\u6599", R.drawable.ic3d_habit, (Function0) rememberedProfile);
            Object rememberedRecord = composer.L();
            if (navigateChanged || rememberedRecord == empty) {
                rememberedRecord = new ClickAdapter(onNavigate, 23);
                composer.f0(rememberedRecord);
            }
            ToolEntry[] assistantEntries = new ToolEntry[4];
            assistantEntries[0] = planEntry;
            assistantEntries[1] = speedTestEntry;
            assistantEntries[2] = profileEntry;
            assistantEntries[3] = new ToolEntry("\u8bb0\u4e00\u7b14", R.drawable.ic3d_ledger, (Function0) rememberedRecord);
            // navigateFlag | 0x30 presets the title slot, so ToolGroup does not check the title.
            // The groups value comes from vq2.Y around the four-entry list, and ToolGroup iterates
            // it as rows.
            ToolGroup(onNavigate, "\u51fa\u8f66\u52a9\u624b", vq2.Y(vq2.Z(assistantEntries)), composer, navigateFlag | 0x30, 0);
            composer.q(true);
            w42.a(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 24.0F));
            composer.q(true);
        }
        mr1 scope = composer.u();
        if (scope != null) {
            scope.d = new BridgeChannel(onNavigate, onBack, changed);
        }
    }

    public static final void NetworkSpeedCard(Function0 onDismissRequest, yv confirmButton, p71 modifier, Function2 dismissButton, Function2 icon, Function2 title,
            d12 shape, long containerColor, long iconColor, long titleColor, long textColor, g60 properties, fx composer, int changed) {
        composer.X(-2081346864);
        // 0x180 presets the modifier slot. Only onDismissRequest (0xe) and dismissButton (0x1c00)
        // are checked, and 0x10406000 fills the remaining fixed bits.
        int dirty = ((changed & 6) == 0 ? (composer.i(onDismissRequest) ? 4 : 2) | changed : changed) | 0x180;
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.i(dismissButton) ? 2048 : 1024) : dirty) | 0x10406000;
        p71 actualModifier;
        d12 actualShape;
        g60 actualProperties;
        // Uses the same second-bit pattern as the list wrappers, extended to ten slots: mask
        // 0x12492493 and target 306783378 (0x12492492).
        if ((0x12492493 & dirty1) == 306783378 && composer.C()) {
            composer.Q();
            actualModifier = modifier;
            actualShape = shape;
            actualProperties = properties;
        } else {
            composer.S();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // 0x8e3fffff clears bits 22 to 24 and 28 to 30. When forwarding, & 0x7ffffffe also
                // clears bit 0 and bit 31.
                finalDirty = dirty1 & 0x8e3fffff;
                actualModifier = modifier;
                actualShape = shape;
                actualProperties = properties;
            } else {
                actualShape = h12.a(1, composer);
                iconColor = zt.c(31, composer);
                finalDirty = dirty1 & 0x8e3fffff;
                titleColor = zt.c(18, composer);
                textColor = zt.c(19, composer);
                actualProperties = new g60(7, false, false);
                actualModifier = m71.d;
            }
            composer.r();
            t6.c(onDismissRequest, confirmButton, actualModifier, dismissButton, icon, title, actualShape, containerColor, iconColor, titleColor, textColor,
                    actualProperties, composer, finalDirty & 0x7ffffffe, 3456);
        }
        mr1 scope = composer.u();
        if (scope != null) {
            scope.d = new w7(onDismissRequest, confirmButton, actualModifier, dismissButton, icon, title, actualShape, containerColor, iconColor, titleColor,
                    textColor, actualProperties, changed);
        }
    }

    public static final zq0 animateValue(br0 transition, Number initialValue, Number targetValue, we2 converter, yq0 animationSpec, String label,
            fx composer, int changed, int defaults) {
        // The animation object is created once per slot and returned on every later run, even when
        // transition or the values differ.
        Object remembered = composer.L();
        bz1 empty = ax.a;
        if (remembered == empty) {
            zq0 created = new zq0(transition, initialValue, targetValue, converter, animationSpec);
            composer.f0(created);
            remembered = created;
        }
        zq0 animation = (zq0) remembered;
        // Decides whether to rebuild the update callback from animationSpec's slot (0xe000). A
        // slot of 0x4000 gives true directly. A slot of 0 gives 0x6000, which exceeds 16384, so
        // composer.i decides. A slot of 0x2000 gives 0x4000, which is not greater, so the result
        // is false.
        boolean specChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.i(animationSpec) || (changed & 0x6000) == 16384;
        Object rememberedUpdate = composer.L();
        if (specChanged || rememberedUpdate == empty) {
            ha update = new ha(initialValue, animation, targetValue, animationSpec, 2);
            composer.f0(update);
            rememberedUpdate = update;
        }
        qq2.h((Function0) rememberedUpdate, composer);
        boolean transitionChanged = composer.i(transition);
        Object rememberedDisposable = composer.L();
        if (transitionChanged || rememberedDisposable == empty) {
            // The disposable callback is keyed on transition and captures the animation; qq2.a
            // receives it together with the animation.
            rememberedDisposable = new l4(25, transition, animation);
            composer.f0(rememberedDisposable);
        }
        qq2.a(animation, (Function1) rememberedDisposable, composer);
        return animation;
    }

    public static final zq0 animateFloat(br0 transition, float initialValue, float targetValue, yq0 animationSpec, String label, fx composer,
            int changed, int defaults) {
        // Defaults bit 8 replaces the label with "FloatAnimation".
        String actualLabel = (defaults & 8) != 0 ? "FloatAnimation" : label;
        // changed << 3 & 0x70000 moves the label slot from 0xe000 to 0x70000. The constant 0x81b8
        // puts 0x8000 in animateValue's spec slot, which makes its specChanged test ask composer.i
        // about animationSpec.
        return animateValue(transition, initialValue, targetValue, ug2.a, animationSpec, actualLabel, composer, 0x81b8 | changed << 3 & 0x70000, 0);
    }

    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // Up to two package-manager lookups are made, and either may throw NameNotFoundException.
        // The parent is looked up in the same package as componentName.
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        } else {
            ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
            // A parent that has no parent of its own gets Intent.makeMainActivity; otherwise a
            // plain Intent naming the parent component is returned.
            if (getParentActivityName(context, parentComponent) == null) {
                return Intent.makeMainActivity(parentComponent);
            } else {
                Intent intent = new Intent().setComponent(parentComponent);
                return intent;
            }
        }
    }

    // Pings three times, then downloads a fixed payload to estimate bandwidth.
    public static ReadinessInfo measureNetworkSpeed() throws Exception {
        // Up to three successful ping times are collected in pings, and pingCount counts them.
        // Each attempt that throws, returns a status of 400 or above, or measures 0 ms leaves a
        // gap, and later samples fill the array from the front.
        ReadinessInfo result = new ReadinessInfo();
        int pingCount = 0;
        int totalPing = 0;
        int[] pings = new int[3];
        for (int attempt = 0; attempt < 3; attempt++) {
            HttpURLConnection connection = null;
            int pingMs = -1;
            try {
                // The measured time covers opening the connection, the request and reading the
                // whole body, not just the connection setup.
                long startMillis = System.currentTimeMillis();
                connection = (HttpURLConnection) new URL(Config.resolveUrl("https://cloudflare.com/cdn-cgi/trace", "https://cloudflare.com")).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setUseCaches(false);
                connection.setRequestMethod("GET");
                InputStream inputStream = connection.getInputStream();
                byte[] buffer = new byte[256];
                // The body is drained and discarded so the timing includes the full transfer.
                while (inputStream.read(buffer) != -1) {
                }
                inputStream.close();
                if (connection.getResponseCode() < 400) {
                    pingMs = (int) (System.currentTimeMillis() - startMillis);
                }
            } catch (Exception e) {
                // a failed attempt is skipped
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            if (pingMs > 0) {
                pings[pingCount] = pingMs;
                pingCount++;
            }
        }
        // When all three attempts fail, the method throws at once and skips the download step.
        if (pingCount == 0) {
            throw new Exception("\u7f51\u7edc\u4e0d\u53ef\u7528");
        } else {
            for (int index = 0; index < pingCount; index++) {
                totalPing = pings[index] + totalPing;
            }
            // The average ping is rounded: samples 40, 55 and 61 give 156 / 3 = 52.
            result.pingMs = Math.round((float) totalPing / pingCount);
            // jitter is the spread of the successful samples only
            int maxPing = pings[0];
            int minPing = pings[0];
            for (int index = 1; index < pingCount; index++) {
                maxPing = Math.max(maxPing, pings[index]);
                minPing = Math.min(minPing, pings[index]);
            }
            // For the samples above, the jitter is 61 - 40 = 21; with a single sample, it is 0.
            result.jitterMs = pingCount > 1 ? maxPing - minPing : 0;
            // The timer starts before the connection opens, so connection setup counts toward the
            // download duration.
            long startMillis = System.currentTimeMillis();
            HttpURLConnection connection = null;
            int downloadedBytes;
            // There is no catch here: a failed download or a status of 400 or above propagates to
            // the caller, and the ping results are discarded with it.
            try {
                connection = (HttpURLConnection) new URL(Config.resolveUrl("https://speed.cloudflare.com/__down?bytes=800000", "https://speed.cloudflare.com")).openConnection();
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(12000);
                connection.setUseCaches(false);
                connection.setRequestMethod("GET");
                InputStream inputStream = connection.getInputStream();
                byte[] buffer = new byte[8192];
                downloadedBytes = 0;
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    downloadedBytes += read;
                }
                inputStream.close();
                if (connection.getResponseCode() >= 400) {
                    throw new Exception("\u4e0b\u8f7d\u6d4b\u901f\u5931\u8d25");
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // A floor of 1 ms keeps the rate calculation from dividing by zero.
            long durationMs = Math.max(1L, System.currentTimeMillis() - startMillis);
            // Bytes become megabits per second. For example, 800000 bytes in 400 ms give 6400000
            // bits / 0.4 s = 16000000, which is 16.0.
            float mbps = downloadedBytes * 8.0F / (durationMs / 1000.0F) / 1E06F;
            result.downloadMbps = mbps;
            result.downloadedBytes = downloadedBytes;
            result.durationMs = (int) durationMs;
            // Ping and speed each score 0 to 3, and the total decides the quality tier. With ping
            // 52 (score 2) and 16 Mbps (score 1), the total is 3, which gives good; 5 or more
            // gives excellent, 2 gives fair, and below 2 gives poor.
            int pingScore = result.pingMs < 50 ? 3 : result.pingMs < 100 ? 2 : result.pingMs < 200 ? 1 : 0;
            int speedScore = mbps >= 50.0F ? 3 : mbps >= 20.0F ? 2 : mbps >= 5.0F ? 1 : 0;
            int totalScore = pingScore + speedScore;
            result.quality = totalScore >= 5 ? "excellent" : totalScore >= 3 ? "good" : totalScore >= 2 ? "fair" : "poor";
            return result;
        }
    }

    public static final dx rememberSnapshotState(fx composer) {
        // The group opened by composer.T here is closed by composer.q(false) just before the
        // return.
        composer.T(206, zt0.g);
        // When composer.O is true, the current group's flag int at index address * 5 + 1 of
        // writer.b gets bit 0x8000000, and only if that bit was not already set. writer.K is then
        // called unless eo2.A returns true for that address.
        if (composer.O) {
            n22 writer = composer.H;
            int parent = writer.v;
            int address = writer.p(parent);
            int[] groups = writer.b;
            int flagsIndex = address * 5 + 1;
            int flags = groups[flagsIndex];
            if ((flags & 0x8000000) == 0) {
                groups[flagsIndex] = flags | 0x8000000;
                if (!eo2.A(groups, address)) {
                    writer.K(writer.x(writer.b, parent));
                }
            }
        }
        // The cx holder is reused when composer.E() returns one. Otherwise a new dx is built from
        // the composer's current P, p, B and g.s values and stored through composer.g0.
        Object remembered = composer.E();
        cx holder;
        if (remembered instanceof cx) {
            holder = (cx) remembered;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new cx(new dx(composer, composer.P, composer.p, composer.B, composer.g.s));
            composer.g0(holder);
        }
        dx context = holder.d;
        kk1 locals = composer.n();
        // The locals are refreshed on every call, even when the holder was reused, so the returned
        // context carries the latest composer.n() value.
        context.f.setValue(locals);
        composer.q(false);
        return context;
    }

    public static final br0 rememberInfiniteTransition(String label, fx composer, int changed) {
        // The br0 instance is created once per slot, and transition.a(0, composer) runs on every
        // call.
        Object remembered = composer.L();
        if (remembered == ax.a) {
            remembered = new br0();
            composer.f0(remembered);
        }
        br0 transition = (br0) remembered;
        transition.a(0, composer);
        return transition;
    }

    public static final void checkIndexInRange(int index, int size) {
        // The valid range is 0 to size - 1, so index 3 with size 3 fails, as does any index when
        // size is 0. On failure, yo0.l receives the message pieces together with index and size.
        if (index >= 0 && index < size) {
            return;
        }
        yo0.l("index (", index, size, ") is out of bound of [0, ");
    }

    public static final Rect getBoundsOnScreen(ig0 focusOwner, View view, View hostView) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int[] hostLocation = new int[2];
        hostView.getLocationOnScreen(hostLocation);
        // A null focused node or null bounds from ko2.j0 both give a null result.
        tg0 focusedNode = ko2.i0(((androidx.compose.ui.focus.b) focusOwner).f);
        wr1 bounds;
        if (focusedNode != null) {
            bounds = ko2.j0(focusedNode);
        } else {
            bounds = null;
        }
        if (bounds == null) {
            return null;
        }
        int left;
        int hostLeft;
        int top;
        int hostTop;
        // The focused bounds are shifted by the view's screen position minus the host's, so the
        // result is relative to the host. For example, bounds.a 10 with the view at x 100 and the
        // host at x 40 gives 70. The float bounds are truncated toward zero by the int casts.
        return new Rect((int) bounds.a + (left = location[0]) - (hostLeft = hostLocation[0]), (int) bounds.b + (top = location[1]) - (hostTop = hostLocation[1]),
                (int) bounds.c + left - hostLeft, (int) bounds.d + top - hostTop);
    }

    /**
     * Removes key from the shared state with a compare-and-set retry loop. Each pass rebuilds an
     * updated value from the snapshot it read, and the loop repeats until state.compareAndSet accepts it
     * against that same snapshot.
     */
    public static void removeStateKey(hp1 key) {
        MutableStateFlow state;
        uk1 current;
        uk1 updated;
        do {
            // The state is reread on each pass, so a retry after a failed compareAndSet works from
            // the latest value.
            state = rr1.v;
            current = (uk1) state.getValue();
            // Each n21 entry links to the previous key (a) and the next key (b), and qa1.E marks
            // the end of either direction; current.d and current.e hold the first and last keys.
            // An absent key leaves updated == current, and the method returns without writing.
            lk1 map = current.f;
            n21 entry = (n21) map.get(key);
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.a;
                Object next = entry.b;
                he2 root = map.d;
                // When root.v returns a new root, the map is rebuilt with a size one smaller, or
                // becomes lk1.f when the new root is null.
                he2 newRoot = root.v(key, key != null ? key.hashCode() : 0, 0);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = lk1.f;
                    } else {
                        map = new lk1(newRoot, map.e - 1);
                    }
                }
                // Each neighbor is relinked around the removed key. Removing B from A, B, C
                // rewrites A as (its previous, C) and C as (A, its next).
                qa1 end = qa1.E;
                if (previous != end) {
                    n21 previousEntry = (n21) map.get(previous);
                    map = map.a(previous, new n21(previousEntry.a, next));
                }
                if (next != end) {
                    n21 nextEntry = (n21) map.get(next);
                    map = map.a(next, new n21(previous, nextEntry.b));
                }
                // A removed key with no previous entry was the first, so its next becomes the new
                // first. One with no next entry was the last, so its previous becomes the new
                // last. Removing A from A, B, C gives first B and last C.
                Object first = previous != end ? current.d : next;
                if (next != end) {
                    previous = current.e;
                }
                updated = new uk1(first, previous, map);
            }
            if (current == updated) {
                return;
            }
        } while (!state.compareAndSet(current, updated));
    }

    public static final Object findSegment(wy1 start, long id, Function2 createNext) {
        while (true) {
            wy1 current = start;
            while (true) {
                // Returns the first segment whose d is at least id and for which c() returns
                // false, scanning forward from start.
                if (current.d >= id && !current.c()) {
                    return current;
                }
                // The next link is read through Unsafe at offset vx.a. A closed link ends the
                // search with closedToken, and a non-null link breaks to the outer loop, which
                // resumes scanning from it.
                Object next = yj.a.getObjectVolatile(current, vx.a);
                pk closed = closedToken;
                if (next == closed) {
                    return closed;
                }
                start = (wy1) (vx) next;
                if (start != null) {
                    break;
                }
                // When the link is null, a successor is created with id current.d + 1. If this
                // thread's compare-and-swap installs it and current reports c(), current.d() is
                // called, and the scan continues from the new segment.
                wy1 created = (wy1) createNext.invoke(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = yj.a;
                    offset = vx.a;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.c()) {
                            current.d();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public static final wy1 getSegment(Object value) {
        // Any value other than closedToken is cast to a segment. closedToken leads to a yo0.y call
        // with the message, then null.
        if (value != closedToken) {
            return (wy1) value;
        }
        yo0.y("Does not contain segment");
        return null;
    }

    public static final boolean isClosed(Object value) {
        return value == closedToken;
    }

    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            // The handler is looked up in the context under qa1.A. When one exists, it handles the
            // exception and nothing else runs.
            kotlinx.coroutines.CoroutineExceptionHandler handler = (kotlinx.coroutines.CoroutineExceptionHandler) context.get(qa1.A);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // When the handler itself throws a different throwable, that one becomes the cause of
            // a new RuntimeException, and xe2.h receives both it and the original before kv0.W
            // runs. When the handler rethrows the same object, the original is passed on
            // unwrapped.
            if (exception != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                xe2.h(wrapped, exception);
                exception = wrapped;
            }
            kv0.W(context, exception);
            return;
        }
        kv0.W(context, exception);
    }

    public static final fq0 getSignalCellularAltIcon() {
        // The icon is built once from three closed subpaths, each ending with path.b(), and stored
        // in signalIconCache; later calls return that instance.
        fq0 cached = signalIconCache;
        if (cached != null) {
            return cached;
        }
        eq0 builder = new eq0("Outlined.SignalCellularAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = wg2.a;
        s42 fill = new s42(vt.b);
        kj1 path = new kj1(0);
        path.i(17.0F, 4.0F);
        path.f(3.0F);
        path.o(16.0F);
        path.f(-3.0F);
        path.g(17.0F, 4.0F);
        path.b();
        path.i(5.0F, 14.0F);
        path.f(3.0F);
        path.o(6.0F);
        path.g(5.0F, 20.0F);
        path.o(-6.0F);
        path.b();
        path.i(11.0F, 9.0F);
        path.f(3.0F);
        path.o(11.0F);
        path.f(-3.0F);
        path.g(11.0F, 9.0F);
        path.b();
        eq0.a(builder, path.d, fill);
        return signalIconCache = builder.b();
    }

    public static final fq0 getLogoutIcon() {
        // The icon is built once from two closed subpaths and stored in logoutIconCache. Its
        // builder call differs from the signal icon's in passing true as the eighth argument.
        fq0 cached = logoutIconCache;
        if (cached != null) {
            return cached;
        }
        eq0 builder = new eq0("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = wg2.a;
        s42 fill = new s42(vt.b);
        kj1 path = new kj1(0);
        path.i(17.0F, 8.0F);
        path.h(-1.41F, 1.41F);
        path.g(17.17F, 11.0F);
        path.e(9.0F);
        path.o(2.0F);
        path.f(8.17F);
        path.h(-1.58F, 1.58F);
        path.g(17.0F, 16.0F);
        path.h(4.0F, -4.0F);
        path.g(17.0F, 8.0F);
        path.b();
        path.i(5.0F, 5.0F);
        path.f(7.0F);
        path.n(3.0F);
        path.e(5.0F);
        path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.o(14.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(7.0F);
        path.o(-2.0F);
        path.e(5.0F);
        path.n(5.0F);
        path.b();
        eq0.a(builder, path.d, fill);
        return logoutIconCache = builder.b();
    }

    public static final long transposeConstraints(long constraints) {
        // Passes the my values in the order j, h, i, g, the same order toBoxSpacing uses for
        // orientation 1.
        return ko2.l(my.j(constraints), my.h(constraints), my.i(constraints), my.g(constraints));
    }

    public static long encodeInsets(int sides, long constraints) {
        // The first argument is always 0. The third is my.i(constraints) only when bit 4 of sides
        // is set, so sides 6 includes it and sides 2 passes 0.
        return ko2.l(0, my.h(constraints), (sides & 4) != 0 ? my.i(constraints) : 0, my.g(constraints));
    }

    /**
     * Deletes everything under directory, depth first, but leaves directory itself in place. A
     * directory that is missing at listing time returns quietly.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path directory) {
        try {
            List<Path> children;
            try {
                children = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstException = null;
            // Each child is attempted even after a failure. Only the first IOException is kept and
            // thrown once the loop ends, so later errors are dropped.
            for (Path child : children) {
                try {
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstException == null) {
                        firstException = e;
                    }
                }
            }
            if (firstException != null) {
                throw firstException;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow, so the method needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    public static final void useResource(pv1 connection, String sql) {
        // zt0.x receives the statement on both paths: with the caught throwable after a failure,
        // which is then rethrown, or with null after success.
        rv1 statement = connection.K(sql);
        try {
            statement.G();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                zt0.x(statement, e);
            }
        }
        zt0.x(statement, null);
    }

    public static final int getCompositionKey(fx composer) {
        // Returns the same composer.P value that the layout code above captures as a node key
        // before emitting each node.
        return composer.P;
    }

    public static final boolean hasCommonParent(View view, View descendant) {
        // Walks every ancestor of descendant and returns true when one of them is view's parent.
        // When view has no parent, no non-null ancestor can match, so the result is false.
        for (ViewParent parent = descendant.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    public static final void applyTextAlpha(TextPaint textPaint, float alpha) {
        // A NaN alpha leaves the paint's alpha unchanged. Other values are clamped to 0 through 1
        // and scaled to 0 through 255: 0.5 gives round(127.5) = 128, and 1.4 gives 255.
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0F) {
            alpha = 0.0F;
        }
        textPaint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
    }

    public static final boolean containsPoint(wr1 rect, float x, float y) {
        float left = rect.a;
        // All four edges are inclusive, so a point exactly on the right or bottom edge counts as
        // inside.
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final void throwSqlError(int code, String message) {
        // android.database.SQLException is unchecked, so callers need no throws clause. The text
        // is the zy0.n result for the code followed by ", message: " and the message.
        String text = new StringBuilder(zy0.n(code, "Error code: ")).append(", message: ".concat(message)).toString();
        throw new SQLException(text);
    }

    public static final void sendPointerEvent(im1 event, long offset, Function1 block, boolean cancel) {
        vg0 internalEvent = event.b;
        MotionEvent motionEvent;
        if (internalEvent != null) {
            motionEvent = (MotionEvent) ((gr0) internalEvent.d).e_2;
        } else {
            motionEvent = null;
        }
        if (motionEvent != null) {
            // The original action is saved so it can be restored after a cancel override. When
            // cancel is true, block sees action 3.
            int action = motionEvent.getAction();
            if (cancel) {
                motionEvent.setAction(3);
            }
            // Coordinates are shifted by minus the offset only while block runs, then shifted
            // back, so the caller's event keeps its original location and action afterward.
            motionEvent.offsetLocation(-ce1.d(offset), -ce1.e(offset));
            block.invoke(motionEvent);
            motionEvent.offsetLocation(ce1.d(offset), ce1.e(offset));
            motionEvent.setAction(action);
            return;
        }
        // Reached only when no MotionEvent is attached; a.r receives the message.
        a.r("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java erases T, so the unchecked cast never throws ClassCastException, and the throwable
        // leaves as it was. The RuntimeException return type only lets callers write throw
        // rethrow(e), as deleteRecursively does.
        throw (T) thrown;
    }
}
