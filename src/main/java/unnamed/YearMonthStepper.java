/*
 * A click handler that moves a month held in state by a step chosen by kind. It passes the
 * reference month, the state and the stepped month to ResultUtils2.clampMonth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.time.YearMonth;

public final class YearMonthStepper implements Function0 {
    public final int kind;
    public final o91 monthState;
    public final YearMonth month;

    public YearMonthStepper(o91 monthState, YearMonth month, int kind) {
        this.kind = kind;
        this.monthState = monthState;
        this.month = month;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        YearMonth currentMonth = this.month;
        o91 monthState = this.monthState;
        // Kinds 0 and 1 step ten years back or forward, kind 2 one month back, and any other kind
        // one month forward. For 2024-03, kind 0 gives 2014-03.
        switch (kind) {
            case 0: {
                // YearMonth is immutable, so the state's current value is left as it is and the
                // step yields a new value.
                YearMonth nextMonth = ((YearMonth) monthState.getValue()).minusYears(10L);
                nextMonth.getClass();
                ResultUtils2.clampMonth(currentMonth, monthState, nextMonth);
                return unit;
            }
            case 1: {
                YearMonth nextMonth = ((YearMonth) monthState.getValue()).plusYears(10L);
                nextMonth.getClass();
                ResultUtils2.clampMonth(currentMonth, monthState, nextMonth);
                return unit;
            }
            case 2: {
                YearMonth nextMonth = ((YearMonth) monthState.getValue()).minusMonths(1L);
                nextMonth.getClass();
                ResultUtils2.clampMonth(currentMonth, monthState, nextMonth);
                return unit;
            }
            default: {
                YearMonth nextMonth = ((YearMonth) monthState.getValue()).plusMonths(1L);
                nextMonth.getClass();
                ResultUtils2.clampMonth(currentMonth, monthState, nextMonth);
                return unit;
            }
        }
    }
}
