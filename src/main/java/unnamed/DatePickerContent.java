/*
 * Renders a birthday picker card as a Function2 that takes a composer and an int of change bits
 * and returns Unit. Shared state lives in three o91 objects: displayMonth picks the month or
 * decade on screen, selectedDate holds the chosen day, and yearPickerVisible switches the body
 * between a year grid and a six-week day grid. Callback objects built from those same fields are
 * stored through composer.f0 and passed into the vq2.d, y02.b, grid and click-modifier calls.
 * Every call ends with a row holding the cancel and confirm actions, where confirm goes through an
 * h5 wrapper built from onConfirm and selectedDate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * Holds the picker's state objects, bounds and callbacks, all fixed at construction; invoke reads
 * them on each call and never reassigns them.
 */
public final class DatePickerContent implements Function2 {
    /**
     * Passed only to the year grid call n51.d, so the same object is used on every call; it is
     * unused while the day grid is shown.
     */
    public final oy0 listState;
    /**
     * Source list for the year grid content and one of the three values checked before that
     * content object is rebuilt.
     */
    public final List years;
    /**
     * Holds the YearMonth on screen: its year feeds the year label and the +10 check, and its
     * month, first weekday and length drive the day grid.
     */
    public final o91 displayMonth;
    /**
     * Upper bound for navigation: +10 is enabled only while the shown year plus ten does not pass
     * its year, and next only while the shown month is earlier than it.
     */
    public final YearMonth currentMonth;
    /**
     * Holds a LocalDate that is read for the title text, the highlight of a day cell and the
     * confirm wrapper; getValue must not return null, or the title's getYear call throws.
     */
    public final o91 selectedDate;
    /**
     * Holds a Boolean that picks the year grid or the day grid and also the toggle's caption.
     */
    public final o91 yearPickerVisible;
    /**
     * Last day that can be tapped; later days are still drawn, but with selectable false and the
     * faded text color.
     */
    public final LocalDate maxDate;
    /**
     * Used directly as the cancel action's click callback, with no wrapper object.
     */
    public final Function0 onCancel;
    /**
     * Wrapped together with selectedDate in an h5 object for the confirm action.
     */
    public final Function1 onConfirm;

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public DatePickerContent(oy0 listState, List years, o91 displayMonth, YearMonth currentMonth, o91 selectedDate, o91 yearPickerVisible, LocalDate maxDate, Function0 onCancel, Function1 onConfirm) {
        this.listState = listState;
        this.years = years;
        this.displayMonth = displayMonth;
        this.currentMonth = currentMonth;
        this.selectedDate = selectedDate;
        this.yearPickerVisible = yearPickerVisible;
        this.maxDate = maxDate;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        hp1 shape = hm.f;
        fx composer = (fx) composerArg;
        int changed = (Integer) changedArg;
        dm boxAlignment = qa1.j;
        cm rowAlignment = qa1.o;
        jd spacedAlignment = jd.m;
        // The body is skipped only when the low two bits of changed equal 2 and composer.C() is
        // true: changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always draws.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m71 modifier = m71.d;
            p71 cardBase = androidx.compose.foundation.a.b(eo2.x(yt0.U(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 26.0f, gv1.a(28.0f), vt.c(l02.d(4279582251L), 0.16f), 0L, 20), gv1.a(28.0f)), l02.d(4294770172L), shape);
            yn border = j20.b(l02.d(4292472288L), 1.0f);
            fv1 cardShape = gv1.a(28.0f);
            p71 cardModifier = androidx.compose.foundation.layout.b.i(hm.s(cardBase, border.a, border.b, cardShape), 20.0f);
            bm columnAlignment = qa1.r;
            gj columnArrangement = kj.c;
            ju cardPolicy = iu.a(columnArrangement, columnAlignment, composer, 0);
            int cardKeyHash = composer.P;
            kk1 cardLocals = composer.n();
            p71 cardMaterialized = n51.H(composer, cardModifier);
            // getClass() is called only so that a null xw.b throws NullPointerException here; its
            // result is discarded.
            xw.b.getClass();
            ox nodeFactory = ww.b;
            // Each node block in this method follows one order: composer.Z(), then m(factory) when
            // composer.O is true or i0() otherwise, then u32.m with ww.f, ww.e, the conditional
            // ww.g key step and ww.d. Each such block is matched later by one composer.q(true),
            // and each composer.V(key) by one composer.q(false), so adding or removing a block
            // must keep these pairs balanced.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            jd setMeasurePolicy = ww.f;
            u32.m(composer, setMeasurePolicy, cardPolicy);
            jd setLocals = ww.e;
            u32.m(composer, setLocals, cardLocals);
            jd setKeyHash = ww.g;
            if (composer.O || !zt0.w(composer.L(), cardKeyHash)) {
                ke.o(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            jd setModifier = ww.d;
            u32.m(composer, setModifier, cardMaterialized);
            long secondaryColor = jc2.j;
            jh0 bodyFont = ye2.b;
            ob2.b("选择生日", null, secondaryColor, b32.m(11), null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576326, 0, 130994);
            o91 selected = this.selectedDate;
            // Builds the title without zero padding, e.g. 1995-07-04 becomes 1995年7月4日; getValue
            // is read three separate times in this expression.
            String selectedText = ((LocalDate) selected.getValue()).getYear() + "年" + ((LocalDate) selected.getValue()).getMonthValue() + "月" + ((LocalDate) selected.getValue()).getDayOfMonth() + "日";
            long titleColor = l02.d(4279582251L);
            jh0 titleFont = ye2.a;
            long titleSize = b32.m(25);
            gi0 heavyWeight = gi0.l;
            ob2.b(selectedText, androidx.compose.foundation.layout.b.m(modifier, 0.0f, 3.0f, 0.0f, 0.0f, 13), titleColor, titleSize, heavyWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772976, 0, 130960);
            long hintSize = b32.m(10);
            // Hint text saying the user can jump ten years back or forward and then pick the exact
            // month and day.
            ob2.b("可快速前后跳转十年，再选择具体月份和日期", androidx.compose.foundation.layout.b.m(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), secondaryColor, hintSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576374, 0, 130992);
            p71 navModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(eo2.x(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13), gv1.a(13.0f)), l02.d(4293589231L), shape), 4.0f);
            cm navAlignment = qa1.p;
            fj rowArrangement = kj.a;
            lv1 navPolicy = jv1.b(rowArrangement, navAlignment, composer, 48);
            int navKeyHash = composer.P;
            kk1 navLocals = composer.n();
            p71 navMaterialized = n51.H(composer, navModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, navPolicy);
            u32.m(composer, setLocals, navLocals);
            if (composer.O || !zt0.w(composer.L(), navKeyHash)) {
                ke.o(navKeyHash, composer, navKeyHash, setKeyHash);
            }
            u32.m(composer, setModifier, navMaterialized);
            p71 minusModifier = mv1.a(modifier, 1.0f);
            o91 month = this.displayMonth;
            // onMinus is rebuilt when either change check on month or latestMonth is true or when
            // composer.L() returns the ax.a marker; otherwise the object read back is passed on
            // unchanged.
            boolean monthChanged = composer.g(month);
            YearMonth latestMonth = this.currentMonth;
            boolean minusInvalid = monthChanged | composer.i(latestMonth);
            Object onMinus = composer.L();
            bz1 empty = ax.a;
            if (minusInvalid || onMinus == empty) {
                // YearMonthStepper is built with kind 0 here; +10, previous month and next month use modes 1, 2
                // and 3 with the same two captures.
                onMinus = new YearMonthStepper(month, latestMonth, 0);
                composer.f0(onMinus);
            }
            // This call always gets false and 4 where the +10 call passes plusEnabled and 0, so no
            // lower bound is computed for -10 here.
            vq2.d("-10年", minusModifier, false, (Function0) onMinus, composer, 6, 4);
            p71 yearToggleBase = eo2.x(mv1.a(modifier, 1.0f), gv1.a(10.0f));
            Object onToggleYear = composer.L();
            o91 yearPicker = this.yearPickerVisible;
            // Unlike the steppers, the toggle is rebuilt only when composer.L() returns ax.a; no
            // change of yearPickerVisible is checked.
            if (onToggleYear == empty) {
                onToggleYear = new zo1(yearPicker, 4);
                composer.f0(onToggleYear);
            }
            p71 yearToggleModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(null, false, yearToggleBase, (Function0) onToggleYear, 7), 0.0f, 5.0f, 1);
            ju yearTogglePolicy = iu.a(columnArrangement, qa1.s, composer, 48);
            int yearToggleKeyHash = composer.P;
            kk1 yearToggleLocals = composer.n();
            p71 yearToggleMaterialized = n51.H(composer, yearToggleModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, yearTogglePolicy);
            u32.m(composer, setLocals, yearToggleLocals);
            if (composer.O || !zt0.w(composer.L(), yearToggleKeyHash)) {
                ke.o(yearToggleKeyHash, composer, yearToggleKeyHash, setKeyHash);
            }
            u32.m(composer, setModifier, yearToggleMaterialized);
            String yearText = ke.d(((YearMonth) month.getValue()).getYear(), "年");
            long yearColor = l02.d(4279582251L);
            long yearSize = b32.m(15);
            gi0 boldWeight = gi0.k;
            ob2.b(yearText, null, yearColor, yearSize, boldWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962);
            // Caption flips with yearPicker: 返回日历 (back to calendar) while the year grid is open,
            // 选择年份 (choose year) otherwise.
            ob2.b(((Boolean) yearPicker.getValue()).booleanValue() ? "返回日历" : "选择年份", null, l02.d(4278233172L), b32.m(8), null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 0, 130994);
            // Closes the year-toggle column.
            composer.q(true);
            p71 plusModifier = mv1.a(modifier, 1.0f);
            // Jumping ten years ahead is only allowed while it stays within the latest month
            boolean plusEnabled = ((YearMonth) month.getValue()).getYear() + 10 <= latestMonth.getYear();
            // Only years are compared: with display 2015-06 and latest 2025-03, 2015 + 10 = 2025
            // <= 2025 keeps +10 enabled even though 2025-06 is after 2025-03; from 2016 onward it
            // is disabled.
            boolean plusInvalid = composer.g(month) | composer.i(latestMonth);
            Object onPlus = composer.L();
            if (plusInvalid || onPlus == empty) {
                onPlus = new YearMonthStepper(month, latestMonth, 1);
                composer.f0(onPlus);
            }
            vq2.d("+10年", plusModifier, plusEnabled, (Function0) onPlus, composer, 6, 0);
            // Closes the navigation row holding -10, the year toggle and +10.
            composer.q(true);
            // Left unassigned here; both branches set it to spacedAlignment before the action row
            // at the end reads it, as Java's definite-assignment rule requires.
            jd buttonSpacingAlignment;
            // Each branch opens with its own key for composer.V and closes with composer.q(false),
            // so the two bodies never share a group.
            if ((Boolean) yearPicker.getValue()) {
                composer.V(1743188161);
                long yearHintSize = b32.m(10);
                ob2.b("选择出生年份", androidx.compose.foundation.layout.b.m(modifier, 0.0f, 14.0f, 0.0f, 7.0f, 5), secondaryColor, yearHintSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576374, 0, 130992);
                ok0 gridCells = new ok0();
                p71 gridModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 288.0f);
                ij cellSpacing = new ij(7.0f, true, buttonSpacingAlignment = spacedAlignment);
                ij lineSpacing = new ij(7.0f, true, buttonSpacingAlignment);
                List yearList = this.years;
                // The grid content is rebuilt when any of years, month or latestMonth fails its
                // change check or the slot returns ax.a; the casts below need both o91 objects to
                // also be MutableState instances, or they throw.
                boolean gridInvalid = composer.i(yearList) | composer.g(month) | composer.i(latestMonth);
                Object gridContent = composer.L();
                if (gridInvalid || gridContent == empty) {
                    gridContent = new AppNavigationLambda(yearList, (MutableState) month, latestMonth, (MutableState) yearPicker);
                    composer.f0(gridContent);
                }
                Function1 gridContentFn = (Function1) gridContent;
                n51.d(gridCells, gridModifier, this.listState, null, lineSpacing, cellSpacing, null, false, gridContentFn, composer, 1769520);
                composer.q(false);
            } else {
                composer.V(1744975745);
                p71 headerModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                lv1 headerPolicy = jv1.b(rowArrangement, navAlignment, composer, 48);
                int headerKeyHash = composer.P;
                kk1 headerLocals = composer.n();
                p71 headerMaterialized = n51.H(composer, headerModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                u32.m(composer, setMeasurePolicy, headerPolicy);
                u32.m(composer, setLocals, headerLocals);
                if (composer.O || !zt0.w(composer.L(), headerKeyHash)) {
                    ke.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                u32.m(composer, setModifier, headerMaterialized);
                // Same rebuild rule as onMinus, here with kind 2.
                boolean prevInvalid = composer.g(month) | composer.i(latestMonth);
                Object onPrevMonth = composer.L();
                if (prevInvalid || onPrevMonth == empty) {
                    onPrevMonth = new YearMonthStepper(month, latestMonth, 2);
                    composer.f0(onPrevMonth);
                }
                y02.b((Function0) onPrevMonth, null, false, null, j20.c_2, composer, 196608, 30);
                String monthText = ke.d(((YearMonth) month.getValue()).getMonthValue(), "月");
                long monthColor = l02.d(4279582251L);
                long monthSize = b32.m(18);
                p71 monthModifier = mv1.a(modifier, 1.0f);
                m92 centerAlign = new m92(3);
                buttonSpacingAlignment = spacedAlignment;
                ob2.b(monthText, monthModifier, monthColor, monthSize, boldWeight, titleFont, 0L, centerAlign, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130448);
                // Next is enabled only while the shown month is before latestMonth: 2025-02
                // against 2025-03 compares to -1 and is enabled, while 2025-03 gives 0 and is
                // disabled.
                boolean nextEnabled = ((YearMonth) month.getValue()).compareTo(latestMonth) < 0;
                boolean nextInvalid = composer.g(month) | composer.i(latestMonth);
                Object onNextMonth = composer.L();
                if (nextInvalid || onNextMonth == empty) {
                    onNextMonth = new YearMonthStepper(month, latestMonth, 3);
                    composer.f0(onNextMonth);
                }
                // Unlike the previous-month call, which passes false and j20.c_2, this one passes
                // nextEnabled and content built by kv0.l0 from an s3 over latestMonth and month.
                y02.b((Function0) onNextMonth, null, nextEnabled, null, kv0.l0(-573197691, new s3(latestMonth, month, 13), composer), composer, 196608, 26);
                composer.q(true);
                p71 weekModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
                lv1 weekPolicy = jv1.b(rowArrangement, rowAlignment, composer, 0);
                int weekKeyHash = composer.P;
                kk1 weekLocals = composer.n();
                p71 weekMaterialized = n51.H(composer, weekModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                u32.m(composer, setMeasurePolicy, weekPolicy);
                u32.m(composer, setLocals, weekLocals);
                if (composer.O || !zt0.w(composer.L(), weekKeyHash)) {
                    ke.o(weekKeyHash, composer, weekKeyHash, setKeyHash);
                }
                u32.m(composer, setModifier, weekMaterialized);
                composer.V(554937514);
                // Seven weekday headers, Monday (一) through Sunday (日), matching the Monday-first
                // offset used for the day grid below.
                for (String weekday : (List<String>) vq2.Z(new String[]{"一", "二", "三", "四", "五", "六", "日"})) {
                    long weekdayColor = jc2.j;
                    jh0 weekdayFont = ye2.b;
                    long weekdaySize = b32.m(10);
                    ob2.b(weekday, androidx.compose.foundation.layout.b.k(mv1.a(modifier, 1.0f), 0.0f, 7.0f, 1), weekdayColor, weekdaySize, null, weekdayFont, 0L, new m92(3), 0L, 0, false, 0, 0, null, composer, 1576320, 0, 130480);
                }
                o52 monthState = month;
                // Closes the weekday loop's group, then the weekday row.
                composer.q(false);
                composer.q(true);
                // Weeks start on Monday: number of empty cells before the first day of the month
                int leadingBlanks = ((YearMonth) monthState.getValue()).atDay(1).getDayOfWeek().getValue() - 1;
                // Six rows of seven give 42 cells, enough for the worst case: a 31-day month
                // starting on Sunday needs 6 leading blanks plus 31 days, or 37 cells.
                for (int week = 0; week < 6; week++) {
                    p71 weekRowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    lv1 weekRowPolicy = jv1.b(rowArrangement, rowAlignment, composer, 0);
                    int weekRowKeyHash = composer.P;
                    kk1 weekRowLocals = composer.n();
                    p71 weekRowMaterialized = n51.H(composer, weekRowModifier);
                    xw.b.getClass();
                    ox weekRowFactory = ww.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(weekRowFactory);
                    } else {
                        composer.i0();
                    }
                    u32.m(composer, ww.f, weekRowPolicy);
                    u32.m(composer, ww.e, weekRowLocals);
                    jd weekRowSetKeyHash = ww.g;
                    if (composer.O || !zt0.w(composer.L(), weekRowKeyHash)) {
                        ke.o(weekRowKeyHash, composer, weekRowKeyHash, weekRowSetKeyHash);
                    }
                    u32.m(composer, ww.d, weekRowMaterialized);
                    composer.V(-813551690);
                    for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                        // Maps a cell to a day: a month starting on Wednesday has leadingBlanks 2,
                        // so week 0 column 0 gives -1 (blank) and column 2 gives 1; numbers above
                        // lengthOfMonth also become null.
                        int dayNumber = week * 7 + dayOfWeek - leadingBlanks + 1;
                        LocalDate date;
                        if (1 <= dayNumber && dayNumber <= ((YearMonth) monthState.getValue()).lengthOfMonth()) {
                            date = ((YearMonth) monthState.getValue()).atDay(dayNumber);
                        } else {
                            date = null;
                        }
                        boolean selectable;
                        // A null date is never selectable; a real date is selectable only on or
                        // before maxDate.
                        if (date != null && date.compareTo(this.maxDate) <= 0) {
                            selectable = true;
                        } else {
                            selectable = false;
                        }
                        // isSelected chooses both the cell background constant and the text color
                        // and weight below.
                        boolean isSelected = zt0.w(date, (LocalDate) selected.getValue());
                        p71 cellModifier = androidx.compose.foundation.layout.b.k(mv1.a(modifier, 1.0f), 0.0f, 2.0f, 1);
                        e61 cellPolicy = to.d(boxAlignment, false);
                        int cellKeyHash = composer.P;
                        kk1 cellLocals = composer.n();
                        p71 cellMaterialized = n51.H(composer, cellModifier);
                        xw.b.getClass();
                        ox cellFactory = ww.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(cellFactory);
                        } else {
                            composer.i0();
                        }
                        jd cellSetPolicy = ww.f;
                        u32.m(composer, cellSetPolicy, cellPolicy);
                        jd cellSetLocals = ww.e;
                        u32.m(composer, cellSetLocals, cellLocals);
                        jd cellSetKeyHash = ww.g;
                        if (composer.O || !zt0.w(composer.L(), cellKeyHash)) {
                            ke.o(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                        }
                        jd cellSetModifier = ww.d;
                        u32.m(composer, cellSetModifier, cellMaterialized);
                        // Every cell, blank or not, gets this 38.0f box and a click modifier, so
                        // each row always emits seven cells; only the text call below depends on
                        // date.
                        p71 dayBackground = androidx.compose.foundation.a.b(eo2.x(androidx.compose.foundation.layout.c.k(modifier, 38.0f), gv1.a), isSelected ? l02.d(4279582251L) : vt.f, shape);
                        // The d4 day handler captures date and selected and is rebuilt when either
                        // change check fires; blank cells get one too, with date null.
                        boolean dayInvalid = composer.g(selected) | composer.i(date);
                        Object onDayClick = composer.L();
                        if (dayInvalid || onDayClick == empty) {
                            onDayClick = new d4(11, date, selected);
                            composer.f0(onDayClick);
                        }
                        p71 dayModifier = androidx.compose.foundation.a.f(null, selectable, dayBackground, (Function0) onDayClick, 6);
                        e61 dayPolicy = to.d(boxAlignment, false);
                        int dayKeyHash = composer.P;
                        kk1 dayLocals = composer.n();
                        p71 dayMaterialized = n51.H(composer, dayModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(cellFactory);
                        } else {
                            composer.i0();
                        }
                        u32.m(composer, cellSetPolicy, dayPolicy);
                        u32.m(composer, cellSetLocals, dayLocals);
                        if (composer.O || !zt0.w(composer.L(), dayKeyHash)) {
                            ke.o(dayKeyHash, composer, dayKeyHash, cellSetKeyHash);
                        }
                        u32.m(composer, cellSetModifier, dayMaterialized);
                        // Blank cells open a group under a different key and emit no text, so the
                        // group pairing stays the same either way.
                        if (date != null) {
                            composer.V(1795089475);
                            String dayText = String.valueOf(dayNumber);
                            // Selected wins, then selectable; otherwise a day after maxDate gets
                            // vt.c applied to jc2.j with 0.28.
                            long dayColor = isSelected ? vt.c : selectable ? jc2.o : vt.c(jc2.j, 0.28f);
                            jh0 dayFont = ye2.b;
                            ob2.b(dayText, null, dayColor, b32.m(13), isSelected ? gi0.k : gi0.h, dayFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130962);
                        } else {
                            composer.V(1751190189);
                        }
                        // Closes the text group, then the inner day box, then the outer cell box,
                        // in that order.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    // Closes the row's loop group and then the row node itself.
                    composer.q(false);
                    composer.q(true);
                }
                // Closes the day-grid branch group opened with composer.V(1744975745).
                composer.q(false);
            }
            p71 actionsModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13);
            // The action row reuses buttonSpacingAlignment with a gap of 10.
            lv1 actionsPolicy = jv1.b(new ij(10.0f, true, buttonSpacingAlignment), rowAlignment, composer, 6);
            int actionsKeyHash = composer.P;
            kk1 actionsLocals = composer.n();
            p71 actionsMaterialized = n51.H(composer, actionsModifier);
            xw.b.getClass();
            ox actionsFactory = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(actionsFactory);
            } else {
                composer.i0();
            }
            jd actionsSetPolicy = ww.f;
            u32.m(composer, actionsSetPolicy, actionsPolicy);
            jd actionsSetLocals = ww.e;
            u32.m(composer, actionsSetLocals, actionsLocals);
            jd actionsSetKeyHash = ww.g;
            if (composer.O || !zt0.w(composer.L(), actionsKeyHash)) {
                ke.o(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            jd actionsSetModifier = ww.d;
            u32.m(composer, actionsSetModifier, actionsMaterialized);
            // Cancel uses onCancel itself as the click callback, so nothing is cached for it.
            p71 cancelModifier = androidx.compose.foundation.a.f(null, false, androidx.compose.foundation.a.b(eo2.x(androidx.compose.foundation.layout.c.e(mv1.a(modifier, 1.0f), 46.0f), gv1.a(14.0f)), jc2.c, shape), this.onCancel, 7);
            e61 cancelPolicy = to.d(boxAlignment, false);
            int cancelKeyHash = composer.P;
            kk1 cancelLocals = composer.n();
            p71 cancelMaterialized = n51.H(composer, cancelModifier);
            composer.Z();
            if (composer.O) {
                composer.m(actionsFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, actionsSetPolicy, cancelPolicy);
            u32.m(composer, actionsSetLocals, cancelLocals);
            if (composer.O || !zt0.w(composer.L(), cancelKeyHash)) {
                ke.o(cancelKeyHash, composer, cancelKeyHash, actionsSetKeyHash);
            }
            u32.m(composer, actionsSetModifier, cancelMaterialized);
            long cancelColor = jc2.j;
            jh0 cancelFont = ye2.b;
            long cancelSize = b32.m(14);
            gi0 buttonWeight = gi0.k;
            ob2.b("取消", null, cancelColor, cancelSize, buttonWeight, cancelFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772934, 0, 130962);
            composer.q(true);
            // Confirm passes 1.35 to mv1.a where cancel passes 1.0, and uses the same dark fill
            // constant as the selected day.
            p71 confirmBase = androidx.compose.foundation.a.b(eo2.x(androidx.compose.foundation.layout.c.e(mv1.a(modifier, 1.35f), 46.0f), gv1.a(14.0f)), l02.d(4279582251L), shape);
            Function1 confirm = this.onConfirm;
            // The h5 wrapper is rebuilt when onConfirm or selectedDate fails its change check, so
            // a new onConfirm is not missed.
            boolean confirmInvalid = composer.g(confirm) | composer.g(selected);
            Object onConfirmClick = composer.L();
            if (confirmInvalid || onConfirmClick == empty) {
                onConfirmClick = new h5(confirm, selected, 5);
                composer.f0(onConfirmClick);
            }
            p71 confirmModifier = androidx.compose.foundation.a.f(null, false, confirmBase, (Function0) onConfirmClick, 7);
            e61 confirmPolicy = to.d(boxAlignment, false);
            int confirmKeyHash = composer.P;
            kk1 confirmLocals = composer.n();
            p71 confirmMaterialized = n51.H(composer, confirmModifier);
            composer.Z();
            if (composer.O) {
                composer.m(actionsFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, actionsSetPolicy, confirmPolicy);
            u32.m(composer, actionsSetLocals, confirmLocals);
            if (composer.O || !zt0.w(composer.L(), confirmKeyHash)) {
                ke.o(confirmKeyHash, composer, confirmKeyHash, actionsSetKeyHash);
            }
            u32.m(composer, actionsSetModifier, confirmMaterialized);
            long confirmColor = vt.c;
            jh0 confirmFont = ye2.a;
            ob2.b("确认生日", null, confirmColor, b32.m(14), buttonWeight, confirmFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772934, 0, 130962);
            // Closes the confirm box, then the action row, then the card column opened at the
            // start.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
