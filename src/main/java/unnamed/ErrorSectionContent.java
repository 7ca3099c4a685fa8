package unnamed;

import android.content.Context;

import com.soldalix.siji.data.session.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Home list's error section (HomeNavGraph adds it while the error text is set): the text and
 * 重试, which clears it and reloads the plan as the decision section's tap does (SaveBookLauncher).
 */
public final class ErrorSectionContent implements Function3 {
    public final Function0 reload;
    public final ValueState error;

    public ErrorSectionContent(DispatchRepository repository, CoroutineScope scope, ValueState plan, ValueState loadingState, ValueState errorState,
            ValueState loading, ValueState failed, ValueState feed, ValueState message, ValueState filterState, ValueState sortState,
            ValueState error, ValueState gridState, ValueState tabState, Context context, Session session) {
        this.reload = new SaveBookLauncher(scope, session, repository, context, (o91) loading, (o91) failed, (o91) plan, (o91) feed, (o91) message,
                (o91) filterState, (o91) sortState);
        this.error = error;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        Function0 retry = () -> {
            this.error.setValue("");
            return this.reload.invoke();
        };
        c.beginNode(BlendModeUtils.materialize(c, androidx.compose.foundation.a.f(null, false, m71.d, retry, 7)));
        TextHelper.text((String) this.error.getValue(), null, HardwareCheckUi.colorRed, SizeDp.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        TextHelper.text("重试", null, Palette.accent, SizeDp.sp(13), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058);
        c.endNode();
        return Unit.INSTANCE;
    }
}
