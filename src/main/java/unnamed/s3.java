package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon content (kind 13: the birthday picker's next-month arrow, faded once the shown month is the latest). */
public final class s3 implements Function2 {
    public final YearMonth latestMonth;
    public final o91 monthState;
    public final int kind;

    public s3(YearMonth latestMonth, o91 monthState, int kind) {
        this.latestMonth = latestMonth;
        this.monthState = monthState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean enabled = ((YearMonth) monthState.getValue()).compareTo(latestMonth) < 0;
        IconHelper.icon(MaterialIcons.get("AutoMirrored.Filled.KeyboardArrowRight"), null, null, enabled ? jc2.o : vt.c(jc2.o, 0.28f),
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
