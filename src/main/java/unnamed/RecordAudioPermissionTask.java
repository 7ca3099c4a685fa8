/*
 * Coroutine body that either starts voice recording or asks for the microphone permission. It
 * captures a duration, a force flag, the current transcript and shared UI state holders. It acts
 * only when the screen is idle and has no transcript. When the permission is already held it only
 * sets startRequested, leaving the actual start to whatever observes that flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class RecordAudioPermissionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long elapsed;
    public final boolean forceStart;
    public final String transcript;
    public final Context context;
    public final ResultLauncher permissionLauncher;
    public final MutableValue isRecording;
    public final MutableValue isProcessing;
    public final MutableValue statusText;
    public final MutableValue startRequested;

    public RecordAudioPermissionTask(long elapsed, boolean forceStart, String transcript, Context context,
            ResultLauncher permissionLauncher, MutableValue isRecording, MutableValue isProcessing,
            MutableValue statusText, MutableValue startRequested, Continuation completion) {
        super(2, completion);
        this.elapsed = elapsed;
        this.forceStart = forceStart;
        this.transcript = transcript;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.isRecording = isRecording;
        this.isProcessing = isProcessing;
        this.statusText = statusText;
        this.startRequested = startRequested;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecordAudioPermissionTask(elapsed, forceStart, transcript, context, permissionLauncher, isRecording,
                isProcessing, statusText, startRequested, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a new instance and runs its body once; the body never suspends, so Unit is
        // returned directly.
        RecordAudioPermissionTask task = (RecordAudioPermissionTask) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    /** Starts recording when allowed, requesting the microphone permission first if it is missing. */
    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwIfFailure(result);
        // Acts only if time has elapsed or the start is forced, the transcript is blank, and
        // neither recording nor processing is under way.
        if ((elapsed > 0L || forceStart) && StringHelpers.isBlank(transcript) && !(Boolean) isRecording.getValue()
                && !(Boolean) isProcessing.getValue()) {
            statusText.setValue("");
            // A result of 0 is PackageManager.PERMISSION_GRANTED; otherwise the launcher asks the
            // user.
            if (PlatformUtils.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                startRequested.setValue(Boolean.TRUE);
            } else {
                permissionLauncher.launch("android.permission.RECORD_AUDIO");
            }
        }
        return Unit.INSTANCE;
    }
}
