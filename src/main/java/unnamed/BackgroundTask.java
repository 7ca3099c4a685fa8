/*
 * A single Kotlin suspend-lambda class runs one of ten coroutine jobs, chosen by kind. Callers run
 * it through invoke. invoke calls create, which builds a fresh instance with the same kind and
 * captured objects, and then calls invokeSuspend on that instance, which runs the branch. The
 * result field means different things per kind. For kinds 0, 5, 7 and 9 it holds the first
 * captured object. For the others, create stores the receiving scope in it. The jobs cover saving
 * chat data, swapping a launched job, running blocks against a provided view handle, scoring
 * device health, loading WebView content, running a blocking call, encoding an image, waiting on a
 * main-dispatcher job and a permission-gated callback.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Base64;
import android.webkit.WebView;

import com.soldalix.siji.data.local.HwSample;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Only 0 to 8 have their own cases,
     * and any other value takes the default branch, which create always rebuilds as kind 9.
     */
    public final int kind;
    /**
     * Holds the repository, string or Context for kinds 0, 5, 7 and 9. For the other kinds it
     * starts out null, and create fills it with the coroutine receiver.
     */
    public Object result;
    /**
     * The object the branch works on, such as the chat list, the holder, the block, the Context,
     * the MutableState, the Uri or the callback.
     */
    public final Object captured;

    /**
     * Used for kinds 0, 5, 7 and 9, which need two captured objects and ignore the coroutine
     * receiver.
     */
    public BackgroundTask(Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.result = first;
        this.captured = second;
    }

    /**
     * Leaves result null. create sets it to the receiver right after construction.
     */
    public BackgroundTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Used by create for kinds 2 and 3, whose captured object is the block that receives the
     * provided view handle.
     */
    public BackgroundTask(Continuation continuation, ValueTransform transform, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = transform;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Each call returns a new instance, so one template can be started many times. For kinds 1, 2,
     * 3, 4, 6 and 8, value (the receiver scope) is copied into result. The other kinds pass on
     * this.result and drop value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.kind;
        Object arg = this.captured;
        switch (i) {
            case 0:
                return new BackgroundTask((DispatchRepository) this.result, (List) arg, continuation, 0);
            case 1:
                BackgroundTask backgroundTask = new BackgroundTask((DeferredHolder) arg, continuation, 1);
                backgroundTask.result = value;
                return backgroundTask;
            case 2:
                BackgroundTask backgroundTask2 = new BackgroundTask(continuation, (SessionBlock) arg, 2);
                backgroundTask2.result = value;
                return backgroundTask2;
            case 3:
                BackgroundTask backgroundTask3 = new BackgroundTask(continuation, (ValueTransform) arg, 3);
                backgroundTask3.result = value;
                return backgroundTask3;
            case 4:
                BackgroundTask backgroundTask4 = new BackgroundTask((Context) arg, continuation, 4);
                backgroundTask4.result = value;
                return backgroundTask4;
            case 5:
                return new BackgroundTask((String) this.result, (MutableState) arg, continuation, 5);
            case 6:
                BackgroundTask backgroundTask5 = new BackgroundTask((BlockingCall) arg, continuation, 6);
                backgroundTask5.result = value;
                return backgroundTask5;
            case 7:
                return new BackgroundTask((Context) this.result, (Uri) arg, continuation, 7);
            case 8:
                BackgroundTask backgroundTask6 = new BackgroundTask((Function2) arg, continuation, 8);
                backgroundTask6.result = value;
                return backgroundTask6;
            default:
                return new BackgroundTask((Context) this.result, (Function0) arg, continuation, 9);
        }
    }

    /**
     * Kinds 2 and 3 expect a ProcessScope receiver and all other kinds a CoroutineScope, so a
     * mismatched receiver fails with ClassCastException before any work starts. The fresh instance
     * is resumed with Unit as its first value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                return ((BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((BackgroundTask) create((ProcessScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((BackgroundTask) create((ProcessScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                return ((BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                return ((BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                return ((BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Each branch first passes the resumed value to AppUtils.throwIfFailed, then does its work and
     * returns the job's value directly.
     */
    @Override
    public final Object invokeSuspend(Object previousResult) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 writes the captured list through the repository's localStore.saveChat
                    // and returns Unit.
                    AppUtils.throwIfFailed(previousResult);
                    ((DispatchRepository) this.result).localStore.saveChat((List) this.captured);
                    return Unit.INSTANCE;
                case 1:
                    AppUtils.throwIfFailed(previousResult);
                    CoroutineScope specProvider = (CoroutineScope) this.result;
                    DeferredHolder deferredHolder = (DeferredHolder) this.captured;
                    // getAndSet(null) takes the old job out of the holder, so only this call gets
                    // it, and the old job is handed to the new JobAction.
                    Disposable disposable = (Disposable) deferredHolder.job.getAndSet(null);
                    AtomicReference atomicReference = deferredHolder.job;
                    LaunchedJob launched = AtomicUtils.launch$default(specProvider, null, null, new JobAction(disposable, deferredHolder, null, 19), 3);
                    // Installs the new job only if the slot is still empty. TRUE means it was
                    // stored. FALSE means another job filled the slot first, and this loop leaves
                    // the slot as it is.
                    do {
                        if (atomicReference.compareAndSet(null, launched)) {
                            return Boolean.TRUE;
                        }
                    } while (atomicReference.get() == null);
                    return Boolean.FALSE;
                case 2:
                    AppUtils.throwIfFailed(previousResult);
                    ProcessScope processScope = (ProcessScope) this.result;
                    // Fails with NullPointerException if no receiver was set. The scope is then
                    // cast to ScopeProvider, and the value the captured block returns from
                    // provide()'s handle becomes the coroutine result.
                    processScope.getClass();
                    ViewHandle provide = ((ScopeProvider) processScope).provide();
                    return ((SessionBlock) this.captured).invoke(provide);
                case 3:
                    AppUtils.throwIfFailed(previousResult);
                    ProcessScope processScope2 = (ProcessScope) this.result;
                    processScope2.getClass();
                    ViewHandle provide2 = ((ScopeProvider) processScope2).provide();
                    return ((ValueTransform) this.captured).invoke(provide2);
                case 4:
                    // Scores the device from memory, battery, storage, a short CPU benchmark and the OS version.
                    CoroutineScope specProvider2 = (CoroutineScope) this.result;
                    // The receiver scope is read into a local, but this branch never uses it.
                    AppUtils.throwIfFailed(previousResult);
                    Context context = (Context) this.captured;
                    Object systemService = context.getSystemService("activity");
                    systemService.getClass();
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    ((ActivityManager) systemService).getMemoryInfo(memoryInfo);
                    // Converts bytes to GiB by dividing by 2^30. For example, 8589934592 total
                    // bytes gives 8.0.
                    double totalMemGb = memoryInfo.totalMem / 1.073741824E9d;
                    double availMemGb = memoryInfo.availMem / 1.073741824E9d;
                    // Registering a null receiver only returns the last sticky battery broadcast
                    // without subscribing. When the intent is null, level, scale, status and
                    // temperature all fall back to -1 or null.
                    Intent registerReceiver = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                    int level = registerReceiver != null ? registerReceiver.getIntExtra("level", -1) : -1;
                    int scale = registerReceiver != null ? registerReceiver.getIntExtra("scale", -1) : -1;
                    // For example, level 45 with scale 50 gives 90. A missing level or a
                    // non-positive scale gives -1, which later checks treat as unknown.
                    int batteryPercent = (level < 0 || scale <= 0) ? -1 : BlendModeUtils.roundToInt((level * 100.0f) / scale);
                    Integer status = registerReceiver != null ? new Integer(registerReceiver.getIntExtra("status", -1)) : null;
                    boolean charging = false;
                    // Status 2 is charging, 5 is full.
                    if (((status == null || status.intValue() != 2) && (status == null || status.intValue() != 5)) ? false : true) {
                        charging = true;
                    }
                    int temperature = registerReceiver != null ? registerReceiver.getIntExtra("temperature", -1) : -1;
                    // The extra is in tenths of a degree, so 315 becomes 31.5 °C. A missing or
                    // non-positive reading becomes 0, which never triggers the heat penalties.
                    double temperatureC = temperature > 0 ? temperature / 10.0d : 0.0d;
                    float storageUsedRatio = -1.0f;
                    double storageFreeGb = 0.0d;
                    double storageTotalGb = 0.0d;
                    // Measures the data partition. Any failure, or a zero total, leaves the ratio
                    // at -1 and both sizes at 0.
                    try {
                        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
                        long totalBytes = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
                        long availableBytes = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
                        if (totalBytes > 0) {
                            // For example, 64 GiB in total with 16 GiB available gives 0.75 used.
                            storageUsedRatio = (float) (totalBytes - availableBytes) / totalBytes;
                            storageFreeGb = availableBytes / 1.073741824E9d;
                            storageTotalGb = totalBytes / 1.073741824E9d;
                        }
                    } catch (Throwable unused) {
                    }
                    // A fixed CPU workload of 120000 sqrt and sin calls whose results are
                    // discarded. Only its wall time counts, with a floor of 1 ms.
                    long nanoTime = System.nanoTime();
                    for (int i = 0; i < 120000; i++) {
                        Math.sqrt(i % 997);
                        Math.sin(i * 0.001d);
                    }
                    long elapsedMs = (System.nanoTime() - nanoTime) / 1000000;
                    if (elapsedMs < 1) {
                        elapsedMs = 1;
                    }
                    // For example, 20 ms gives 115 − 18 = 97 and 40 ms gives 79. Fast runs are
                    // capped at 100 here, but the core and memory bonuses below are added after
                    // the clamp, so the score can reach 114.
                    int performanceScore = NavHostBuilder.clamp(115 - ((int) (elapsedMs * 0.9d)), 0, 100);
                    int availableProcessors = Runtime.getRuntime().availableProcessors();
                    if (availableProcessors >= 8) {
                        performanceScore += 8;
                    } else if (availableProcessors >= 4) {
                        performanceScore += 4;
                    }
                    if (totalMemGb >= 6.0d) {
                        performanceScore += 6;
                    } else if (totalMemGb >= 4.0d) {
                        performanceScore += 3;
                    }
                    // An unknown battery level counts as 0. Charging below 90 adds 5, and not
                    // charging below 20 subtracts 15. Heat of 45 °C or more subtracts 25, and 42
                    // °C or more subtracts 12. The result is then clamped to 0 to 100. For
                    // example, 15% while not charging at 43 °C gives 15 − 15 − 12 = −12, which
                    // clamps to 0.
                    int adjustedBattery = batteryPercent < 0 ? 0 : batteryPercent;
                    if (charging && adjustedBattery < 90) {
                        adjustedBattery += 5;
                    }
                    if (!charging && adjustedBattery < 20) {
                        adjustedBattery -= 15;
                    }
                    if (temperatureC >= 45.0d) {
                        adjustedBattery -= 25;
                    } else if (temperatureC >= 42.0d) {
                        adjustedBattery -= 12;
                    }
                    int batteryScore = NavHostBuilder.clamp(adjustedBattery, 0, 100);
                    // Free share as a percentage, so 0.5 used scores 50. An unknown ratio scores
                    // 0. Above 0.85 used, a further 20 is taken off, with a floor of 0.
                    int storageScore = storageUsedRatio >= 0.0f ? NavHostBuilder.clamp(100 - BlendModeUtils.roundToInt(storageUsedRatio * 100), 0, 100) : 0;
                    if (storageUsedRatio > 0.85f) {
                        storageScore -= 20;
                        if (storageScore < 0) {
                            storageScore = 0;
                        }
                    }
                    // API 33 and up scores 95, API 29 to 32 scores 85, and anything older scores
                    // 60.
                    int sdkScore = Build.VERSION.SDK_INT >= 33 ? 95 : Build.VERSION.SDK_INT >= 29 ? 85 : 60;
                    // The weights are 30% performance, 25% battery, 20% storage and 25% SDK, which
                    // sum to 1. For example, 100, 80, 50 and 95 give 30 + 20 + 10 + 23.75 = 83.75,
                    // which rounds to 84.
                    int overallScore = NavHostBuilder.clamp(BlendModeUtils.roundToInt(sdkScore * 0.25f + ((storageScore * 0.2f) + ((batteryScore * 0.25f) + (performanceScore * 0.3f)))), 0, 100);
                    // "not-ready" applies when memory is flagged low, the battery is at or below
                    // 10 (an unknown −1 included), storage is more than 92% used, the temperature
                    // is 45 °C or more, or the score is below 50. Otherwise "caution" applies at a
                    // battery of 20 or less, storage above 85%, 42 °C or more, or a score below
                    // 75. Anything else is "ready". An unknown storage ratio of −1 passes both
                    // storage tests.
                    String str = (!memoryInfo.lowMemory && batteryPercent > 10 && storageUsedRatio <= 0.92f && temperatureC < 45.0d && overallScore >= 50) ? (batteryPercent <= 20 || storageUsedRatio > 0.85f || temperatureC >= 42.0d || overallScore < 75) ? "caution" : "ready" : "not-ready";
                    String str2 = Build.MANUFACTURER + ' ' + Build.MODEL;
                    // Instant.toString gives an ISO-8601 UTC timestamp for the sample.
                    String instant = Instant.now().toString();
                    Objects.requireNonNull(instant);
                    return new HwSample(overallScore, str, str2, batteryPercent, totalMemGb, storageUsedRatio, instant, charging, temperatureC, availMemGb, storageFreeGb, storageTotalGb);
                case 5:
                    AppUtils.throwIfFailed(previousResult);
                    // Reads the WebView currently held in the captured state and hands it, with
                    // the captured string, to WebViewContent.load. The cast fails if the state
                    // holds something else.
                    WebViewContent.load((WebView) ((MutableState) this.captured).getValue(), (String) this.result);
                    return Unit.INSTANCE;
                case 6:
                    AppUtils.throwIfFailed(previousResult);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.result).getCoroutineContext();
                    BlockingCall blockingCall = (BlockingCall) this.captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The blocking call runs on the current thread. First the helper coroutine
                        // is attached through NavHostBuilder to a future made from the scope's
                        // context, and the returned handle is kept so it can be disposed later.
                        BlockingCoroutine blockingCoroutine = new BlockingCoroutine();
                        blockingCoroutine.handle = NavHostBuilder.attach(NavHostBuilder.toFuture(coroutineContext), true, blockingCoroutine);
                        while (true) {
                            // Reads the helper's state with a volatile Unsafe access. States 0, 2
                            // and 3 go on to run the call, and any other state goes to
                            // reportState.
                            Unsafe unsafe = UnsafeHolder.unsafe;
                            long stateOffset = BlockingCoroutine.stateOffset;
                            int intVolatile = unsafe.getIntVolatile(blockingCoroutine, stateOffset);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    BlockingCoroutine.reportState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingCoroutine, stateOffset, intVolatile, 0)) {
                                continue;
                            }
                            // The finally block disposes the handle whether the call returns or
                            // throws, so the helper does not outlive the call.
                            try {
                                return blockingCall.invoke();
                            } finally {
                                blockingCoroutine.disposeHandle();
                            }
                        }
                    } catch (InterruptedException e3) {
                        // An interrupt raised during the call surfaces as a CancellationException
                        // that keeps the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e3);
                    }
                case 7:
                    AppUtils.throwIfFailed(previousResult);
                    Context context2 = (Context) this.result;
                    Uri uri = (Uri) this.captured;
                    Object imageResult;
                    try {
                        Bitmap bitmap;
                        // API 28 and up decode through ImageDecoder. Older versions read a
                        // content-resolver stream with BitmapFactory. A missing stream or an
                        // undecodable image throws IllegalStateException, which the catch below
                        // turns into a null result.
                        if (Build.VERSION.SDK_INT >= 28) {
                            bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context2.getContentResolver(), uri), new HeaderDecodedListener());
                        } else {
                            InputStream openInputStream = context2.getContentResolver().openInputStream(uri);
                            if (openInputStream == null) {
                                throw new IllegalStateException("无法读取图片");
                            }
                            try {
                                bitmap = BitmapFactory.decodeStream(openInputStream);
                            } catch (Throwable th) {
                                // Closes the stream on a decode failure while keeping the original
                                // exception as the one that is rethrown.
                                CloseUtils.closeQuietly(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                            if (bitmap == null) {
                                throw new IllegalStateException("无法读取图片");
                            }
                        }
                        bitmap.getClass();
                        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                        // Scale so the longest side is at most 1024 pixels.
                        float min = Math.min(1.0f, 1024.0f / (max < 1 ? 1 : max));
                        // For example, 4000×3000 gives a scale of 0.256 and a size of 1024×768.
                        // Each side is kept at least 1 pixel, and images already at or under 1024
                        // are used unscaled.
                        Bitmap bitmap2 = min < 1.0f ? Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * min)), Math.max(1, (int) (bitmap.getHeight() * min)), true) : bitmap;
                        bitmap2.getClass();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] byteArray;
                        try {
                            // Encodes as JPEG at quality 86. A false return from compress is
                            // raised as IllegalStateException.
                            if (!bitmap2.compress(Bitmap.CompressFormat.JPEG, 86, byteArrayOutputStream)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            byteArray = byteArrayOutputStream.toByteArray();
                        } catch (Throwable th) {
                            CloseUtils.closeQuietly(byteArrayOutputStream, th);
                            throw th;
                        }
                        byteArrayOutputStream.close();
                        // Both bitmaps are recycled only after encoding. The scaled copy is
                        // recycled separately only when it is a different object from the
                        // original.
                        if (bitmap2 != bitmap) {
                            bitmap2.recycle();
                        }
                        bitmap.recycle();
                        // Flag 2 is Base64.NO_WRAP, so the data URL has no line breaks.
                        imageResult = "data:image/jpeg;base64," + Base64.encodeToString(byteArray, 2);
                    } catch (Throwable th2) {
                        // Any failure in decoding, scaling or encoding is caught here, so the
                        // branch returns null instead of throwing.
                        imageResult = new Result.Failure(th2);
                    }
                    return (String) (!(imageResult instanceof Result.Failure) ? imageResult : null);
                case 8:
                    AppUtils.throwIfFailed(previousResult);
                    // The scope's interceptor must be a MainCoroutineDispatcherImpl. A missing
                    // interceptor throws NullPointerException, and any other type throws
                    // ClassCastException.
                    CoroutineContext.Element contextElement = ((CoroutineScope) this.result).getCoroutineContext().get(ContinuationInterceptor.Key);
                    contextElement.getClass();
                    MainCoroutineDispatcherImpl mainCoroutineDispatcherImpl = (MainCoroutineDispatcherImpl) contextElement;
                    // A fresh job is started undispatched on that dispatcher, running the captured
                    // Function2 through AuthFlowLambda and reporting into the job.
                    DeferredFeed deferredFeed = new DeferredJob(true);
                    deferredFeed.attachParent(null);
                    AuthFlowLambda block = new AuthFlowLambda(deferredFeed, (Function2) this.captured, null, 28);
                    AtomicUtils.start(DispatcherHolder.DEFAULT, mainCoroutineDispatcherImpl, StartMode.UNDISPATCHED, block);
                    // While the job is still pending, this waits on the dispatcher with
                    // BlendModeUtils.awaitWith and returns the awaited value. An interrupt during
                    // the wait goes back to the loop test.
                    while (deferredFeed.awaitState() instanceof Pending) {
                        Object awaited;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            awaited = BlendModeUtils.awaitWith(mainCoroutineDispatcherImpl, new AnimationJob(deferredFeed, null, 10));
                        } catch (InterruptedException e4) {
                            continue;
                        }
                        return awaited;
                    }
                    // If the job had already finished, a failed state rethrows its cause, and any
                    // other state is unwrapped into the return value.
                    Object awaitState = deferredFeed.awaitState();
                    if (!(awaitState instanceof Pending)) {
                        if (awaitState instanceof FailedState) {
                            throw ((FailedState) awaitState).cause;
                        }
                        return ObjectUtil.unwrap(awaitState);
                    }
                    // Reached only if the state is still pending after the loop, which reports an
                    // illegal state.
                    ErrorUtils.illegalState("This job has not completed yet");
                    return null;
                default:
                    AppUtils.throwIfFailed(previousResult);
                    Context context3 = (Context) this.result;
                    context3.getClass();
                    // A result of 0 means the permission is granted, so the captured callback runs
                    // when either fine or coarse location is granted. The branch returns Unit
                    // either way.
                    if (CloseUtils.checkPermission(context3, "android.permission.ACCESS_FINE_LOCATION") == 0 || CloseUtils.checkPermission(context3, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        ((Function0) this.captured).invoke();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, including checked ones such as
            // InterruptedException or stream-close errors, without declaring it.
            throw rethrow(undeclared);
        }
    }
}
