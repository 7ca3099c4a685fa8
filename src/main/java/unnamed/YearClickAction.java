package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A year cell's click: the shown month moves to that year (never past the current month) and the year grid closes. */
public final class YearClickAction implements Function0 {
    public final int year;
    public final MutableState monthState;
    public final YearMonth currentMonth;
    public final MutableState selectedYearState;

    public YearClickAction(int year, MutableState monthState, YearMonth currentMonth, MutableState selectedYearState) {
        this.year = year;
        this.monthState = monthState;
        this.currentMonth = currentMonth;
        this.selectedYearState = selectedYearState;
    }

    @Override
    public final Object invoke() {
        YearMonth target = ((YearMonth) monthState.getValue()).withYear(year);
        monthState.setValue(target.isAfter(currentMonth) ? currentMonth : target);
        selectedYearState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
