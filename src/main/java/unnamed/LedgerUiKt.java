/*
 * Jetpack Compose functions that assemble a ledger dashboard for a driver from a
 * DispatchRepository, a Session and a navigation callback, together with the smaller cards, rows
 * and chips the dashboard is built from. showDashboard collects the repository's entries flow and
 * keeps cached stats, a reconcile flag and a refreshing flag in remembered holders. It starts two
 * effects and derives today's and this month's income, cost and net figures, preferring
 * DriverMeStats values and falling back to sums over LedgerEntity rows. The derived numbers and
 * lists go down to showLabeledValue, showActionCard, showContentChip and the content objects built
 * for each chip. Each function takes a composer and a changed bit set, may skip its body through
 * composer.Q(), and ends by attaching an object holding its own arguments to the scope that
 * composer.u() returns.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldalix.siji.data.api.DriverDailyRevenue;
import com.soldalix.siji.data.api.DriverMeStats;
import com.soldalix.siji.data.local.LedgerEntity;
import com.soldalix.siji.data.session.Session;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members. The color fields are set once in the static block and are read by
 * several of the functions below.
 */
public abstract class LedgerUiKt {

    public static final int stable;
    /**
     * Five colors, each built by passing a fixed long constant to l02.d. accentColor feeds the
     * hero gradient and the metric chip background. netColor feeds the hero title, currency sign
     * and amount, and the metric chip value. highlightColor feeds the amount bar track and the
     * hero and stats borders. subtleColor feeds the amount card's amount and bar, expense dots and
     * amounts, cost labels, the reconcile card, the unreconciled badge and the chip button.
     * negativeColor is used only for today's net amount when it is not zero or above.
     */
    public static final long accentColor;
    public static final long netColor;
    public static final long highlightColor;
    public static final long subtleColor;
    public static final long negativeColor;

    static {
        stable = 0;
        accentColor = l02.d(4293589231L);
        netColor = l02.d(4279582251L);
        highlightColor = l02.d(4292472288L);
        subtleColor = l02.d(4291393304L);
        negativeColor = l02.d(4292366411L);
    }

    /**
     * Lays out a column holding a row with title and amount, followed by a track box whose inner
     * fill is sized from progress. Besides the caller's changed bits, each argument adds one of
     * two flag values to dirty: 4 or 2 for title via composer.g, 32 or 16 for amountValue via
     * composer.c, and 256 or 128 for progress via composer.d. When dirty masked with 0x93 equals
     * 146 and composer.C() returns true, only composer.Q() runs and the whole body is skipped.
     */
    public static final void showAmountCard(String title, double amountValue, float progress, fx composer, int changed) {
        composer.X(-901146214);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.c(amountValue) ? 32 : 16)
                | (composer.d(progress) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            m71 companion = m71.d;
            p71 columnModifier = androidx.compose.foundation.layout.b.m(
                    androidx.compose.foundation.layout.c.c(companion, 1.0F), 0.0F, 11.0F, 0.0F, 0.0F, 13);
            ju columnPolicy = iu.a(kj.c, qa1.r, composer, 0);
            int columnHash = composer.P;
            kk1 columnLocals = composer.n();
            p71 columnMaterialized = n51.H(composer, columnModifier);
            ox constructor = ww.b;
            // Every node in this file is opened the same way. First composer.Z() runs, then
            // composer.m(constructor) when composer.O is true or composer.i0() otherwise. After
            // that, u32.m calls apply the measure policy, locals and modifier through the ww
            // setters. The node stays open until a matching composer.q(true).
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            jd setMeasurePolicy = ww.f;
            u32.m(composer, setMeasurePolicy, columnPolicy);
            jd setLocals = ww.e;
            u32.m(composer, setLocals, columnLocals);
            jd setHash = ww.g;
            // The hash setter is applied only for a new node, or when the value read by
            // composer.L() differs from columnHash. At an unchanged position this write is
            // skipped.
            if (composer.O || !zt0.w(composer.L(), columnHash)) {
                ke.o(columnHash, composer, columnHash, setHash);
            }
            jd setModifier = ww.d;
            u32.m(composer, setModifier, columnMaterialized);
            lv1 rowPolicy = jv1.b(kj.a, qa1.o, composer, 0);
            int rowHash = composer.P;
            kk1 rowLocals = composer.n();
            p71 rowMaterialized = n51.H(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, rowPolicy);
            u32.m(composer, setLocals, rowLocals);
            if (composer.O || !zt0.w(composer.L(), rowHash)) {
                ke.o(rowHash, composer, rowHash, setHash);
            }
            u32.m(composer, setModifier, rowMaterialized);
            long titleColor = jc2.o;
            long titleSize = b32.m(12);
            // Only the title's bits of dirty (mask 0xe) are forwarded, ORed with the fixed 0xd80,
            // so title's 4-or-2 flag reaches the callee.
            ob2.b(title, mv1.a(companion, 1.0F), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xd80, 0, 131056);
            String amountText = "\u00a5".concat(String.format(Locale.CHINA, "%,.0f",
                    Arrays.copyOf(new Object[]{Double.valueOf(amountValue)}, 1)));
            long amountSize = b32.m(12);
            gi0 bold = gi0.k;
            // barColor (subtleColor) paints both the amount text and the inner bar fill, while the
            // track behind the fill uses highlightColor.
            long barColor = LedgerUiKt.subtleColor;
            ob2.b(amountText, null, barColor, amountSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            // Closes the title-and-amount row, so the track box below is placed under the row in
            // the column rather than beside it. The two final q(true) calls close the box and then
            // the column, matching the three nodes opened here.
            composer.q(true);
            p71 trackModifier = eo2.x(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.c(companion, 1.0F), 5.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    gv1.a(99.0F));
            hp1 rectangle = hm.f;
            p71 trackBackground = androidx.compose.foundation.a.b(trackModifier, highlightColor, rectangle);
            e61 boxPolicy = to.d(qa1.f, false);
            int boxHash = composer.P;
            kk1 boxLocals = composer.n();
            p71 boxMaterialized = n51.H(composer, trackBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, boxPolicy);
            u32.m(composer, setLocals, boxLocals);
            if (composer.O || !zt0.w(composer.L(), boxHash)) {
                ke.o(boxHash, composer, boxHash, setHash);
            }
            u32.m(composer, setModifier, boxMaterialized);
            // Filled part of the bar, never narrower than 4% of the track
            to.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.c(companion, j20.v(progress, 0.04F, 1.0F)), 5.0F),
                    barColor, rectangle), composer, 0);
            composer.q(true);
            composer.q(true);
        }
        // composer.u() may return null. When it does not, its d field gets an AmountCardUpdate
        // holding the same three arguments and the caller's original changed bits, not dirty.
        mr1 scope = composer.u();
        if (scope != null) {
            scope.d = new AmountCardUpdate(title, amountValue, progress, changed);
        }
    }

    /**
     * Shows a bordered, clickable row: a small block filled with value, then a column with title
     * and description. Title and value add no bits of their own to dirty, so changes to them show
     * up only through the caller's changed bits. Description is checked with composer.g only when
     * changed has no bits in 0x30, and clickCallback with composer.i only when changed has none in
     * 0x6000. Modifier is always checked.
     */
    public static final void showActionCard(String title, String description, long value, p71 modifier,
                                            Function0 clickCallback, fx composer, int changed) {
        composer.X(-2074236898);
        int dirty = ((changed & 0x30) == 0 ? (composer.g(description) ? 32 : 16) | changed : changed)
                | (composer.g(modifier) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(clickCallback) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // The caller's modifier starts the chain, and everything else here is appended after
            // it: the vt.c color held in white as background, the border and the click handler.
            p71 clipped = eo2.x(modifier, gv1.a(16.0F));
            long white = vt.c;
            hp1 rectangle = hm.f;
            p71 background = androidx.compose.foundation.a.b(clipped, white, rectangle);
            // The border color is derived from value through vt.c with 0.22, while the leading
            // block below uses value directly, so the one argument tints both.
            yn border = j20.b(vt.c(value, 0.22F), 1.0F);
            fv1 borderShape = gv1.a(16.0F);
            // clickCallback is placed in rowModifier, which wraps the whole row, so the block,
            // title and description all sit inside the same clickable area. layout.b.i then
            // applies 14 around the result.
            p71 rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(null, false,
                    hm.s(background, border.a, border.b, borderShape), clickCallback, 7), 14.0F);
            cm centerVertically = qa1.p;
            lv1 rowPolicy = jv1.b(kj.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            kk1 rowLocals = composer.n();
            p71 rowMaterialized = n51.H(composer, rowModifier);
            ox constructor = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            jd setMeasurePolicy = ww.f;
            u32.m(composer, setMeasurePolicy, rowPolicy);
            jd setLocals = ww.e;
            u32.m(composer, setLocals, rowLocals);
            jd setHash = ww.g;
            if (composer.O || !zt0.w(composer.L(), rowHash)) {
                ke.o(rowHash, composer, rowHash, setHash);
            }
            jd setModifier = ww.d;
            u32.m(composer, setModifier, rowMaterialized);
            m71 companion = m71.d;
            to.a(androidx.compose.foundation.a.b(eo2.x(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.n(companion, 4.0F), 36.0F), gv1.a(99.0F)), value, rectangle),
                    composer, 0);
            p71 columnModifier = mv1.a(androidx.compose.foundation.layout.b.m(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14),
                    1.0F);
            ju columnPolicy = iu.a(kj.c, qa1.r, composer, 0);
            int columnHash = composer.P;
            kk1 columnLocals = composer.n();
            p71 columnMaterialized = n51.H(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, columnPolicy);
            u32.m(composer, setLocals, columnLocals);
            if (composer.O || !zt0.w(composer.L(), columnHash)) {
                ke.o(columnHash, composer, columnHash, setHash);
            }
            u32.m(composer, setModifier, columnMaterialized);
            ob2.b(title, null, jc2.o, b32.m(14), gi0.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            long descriptionColor = jc2.j;
            long descriptionSize = b32.m(10);
            ob2.b(description, androidx.compose.foundation.layout.b.m(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    descriptionColor, descriptionSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0xdb0, 3120, 120816);
            composer.q(true);
            composer.q(true);
        }
        // The restart object receives all six arguments and the caller's changed bits, including
        // title and value, which were never checked here.
        mr1 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionCardUpdate(title, description, value, modifier, clickCallback, changed);
        }
    }

    /**
     * Wraps any content in a full-width card column built from a yt0.U shadow, an
     * AppColors.surface background, a border in a fixed l02.d color and padding of 16. content
     * itself is not checked with composer.g or composer.i, so only changed decides the skip. The
     * body is skipped when changed & 3 equals 2 and composer.C() is true.
     */
    public static final void showContentChip(yv content, fx composer, int changed) {
        composer.X(286234322);
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            p71 cardModifier = androidx.compose.foundation.a.b(eo2.x(yt0.U(
                    androidx.compose.foundation.layout.c.c(m71.d, 1.0F), 3.0F, gv1.a(18.0F), vt.c(vt.b, 0.04F), 0L,
                    20), gv1.a(18.0F)), AppColors.surface, hm.f);
            yn border = j20.b(l02.d(4293455593L), 1.0F);
            fv1 borderShape = gv1.a(18.0F);
            p71 paddedModifier = androidx.compose.foundation.layout.b.i(
                    hm.s(cardModifier, border.a, border.b, borderShape), 16.0F);
            ju columnPolicy = iu.a(kj.c, qa1.r, composer, 0);
            int columnHash = composer.P;
            kk1 columnLocals = composer.n();
            p71 columnMaterialized = n51.H(composer, paddedModifier);
            ox constructor = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, ww.f, columnPolicy);
            u32.m(composer, ww.e, columnLocals);
            jd setHash = ww.g;
            if (composer.O || !zt0.w(composer.L(), columnHash)) {
                ke.o(columnHash, composer, columnHash, setHash);
            }
            u32.m(composer, ww.d, columnMaterialized);
            Integer contentChanged = 54;
            // content runs inside the open column, receiving ku.a and the fixed changed value 54.
            // The single q(true) below then closes the column.
            content.invoke(ku.a, composer, contentChanged);
            composer.q(true);
        }
        mr1 scope = composer.u();
        if (scope != null) {
            // ExpenseCardFactory is the restart object here whatever the content is. It is built
            // from content, changed and the constant 0.
            scope.d = new ExpenseCardFactory(content, changed, 0);
        }
    }

    /**
     * Shows label above value in a horizontally centered column. dirty adds 32 or 16 for value and
     * 2048 or 1024 for modifier, while label and valueColor rely on changed alone. The dashboard
     * passes 390 as changed.
     */
    public static final void showLabeledValue(String label, String value, long valueColor, p71 modifier, fx composer,
                                              int changed) {
        composer.X(-2011869624);
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            bm centerHorizontally = qa1.s;
            ju columnPolicy = iu.a(kj.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            kk1 columnLocals = composer.n();
            p71 columnMaterialized = n51.H(composer, modifier);
            ox constructor = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, ww.f, columnPolicy);
            u32.m(composer, ww.e, columnLocals);
            jd setHash = ww.g;
            if (composer.O || !zt0.w(composer.L(), columnHash)) {
                ke.o(columnHash, composer, columnHash, setHash);
            }
            u32.m(composer, ww.d, columnMaterialized);
            ob2.b(label, null, jc2.j, b32.m(10), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058);
            long valueSize = b32.m(13);
            gi0 bold = gi0.k;
            // The value is offset by 3 below the label and colored with valueColor. Its flags come
            // from dirty shifted right by 3, so value's 32 or 16 becomes 4 or 2 before the fixed
            // 0x30db0 is added.
            ob2.b(value, androidx.compose.foundation.layout.b.m(m71.d, 0.0F, 3.0F, 0.0F, 0.0F, 13), valueColor,
                    valueSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30db0, 0, 131024);
            composer.q(true);
        }
        mr1 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledValueUi(label, value, valueColor, modifier, changed);
        }
    }

    /**
     * Draws one LedgerEntity as a row: a small colored dot, a column with the category and a
     * time-and-status line, and a signed amount at the end. The skip test adds 4 or 2 for entity
     * via composer.g to changed before masking with 3.
     */
    public static final void showLedgerEntry(LedgerEntity entity, fx composer, int changed) {
        composer.X(-820172535);
        if (((changed | (composer.g(entity) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m71 companion = m71.d;
            p71 rowModifier = androidx.compose.foundation.layout.b.m(
                    androidx.compose.foundation.layout.c.c(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            cm centerVertically = qa1.p;
            lv1 rowPolicy = jv1.b(kj.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            kk1 rowLocals = composer.n();
            p71 rowMaterialized = n51.H(composer, rowModifier);
            ox constructor = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            jd setMeasurePolicy = ww.f;
            u32.m(composer, setMeasurePolicy, rowPolicy);
            jd setLocals = ww.e;
            u32.m(composer, setLocals, rowLocals);
            jd setHash = ww.g;
            if (composer.O || !zt0.w(composer.L(), rowHash)) {
                ke.o(rowHash, composer, rowHash, setHash);
            }
            jd setModifier = ww.d;
            u32.m(composer, setModifier, rowMaterialized);
            // The dot and the amount follow the same rule. A type equal to "income" picks
            // AppColors.primary, and any other type, including "expense" or an unexpected value,
            // picks subtleColor.
            p71 dotModifier = eo2.x(androidx.compose.foundation.layout.c.k(companion, 8.0F), gv1.a);
            boolean isIncome = zt0.w(entity.getType(), "income");
            long expenseColor = LedgerUiKt.subtleColor;
            to.a(androidx.compose.foundation.a.b(dotModifier, isIncome ? AppColors.primary : expenseColor, hm.f),
                    composer, 0);
            p71 columnModifier = mv1.a(androidx.compose.foundation.layout.b.m(companion, 9.0F, 0.0F, 0.0F, 0.0F, 14),
                    1.0F);
            ju columnPolicy = iu.a(kj.c, qa1.r, composer, 0);
            int columnHash = composer.P;
            kk1 columnLocals = composer.n();
            p71 columnMaterialized = n51.H(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, columnPolicy);
            u32.m(composer, setLocals, columnLocals);
            if (composer.O || !zt0.w(composer.L(), columnHash)) {
                ke.o(columnHash, composer, columnHash, setHash);
            }
            u32.m(composer, setModifier, columnMaterialized);
            ob2.b(entity.getCategory(), null, jc2.o, b32.m(13), gi0.i, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 200064, 0, 131026);
            String time = DateUtils.formatTime(entity.getCreatedAt());
            // The status label is the first match in this order: source "platform_order", source
            // "manual", sync state "rejected", sync state "failed", any sync state other than
            // "synced", and finally "synced". Because source is checked first, a manual or
            // platform entry shows its source label even when its sync state is "rejected" or
            // "failed".
            String status = zt0.w(entity.getSource(), "platform_order") ? "\u5e73\u53f0\u8ba2\u5355"
                    : zt0.w(entity.getSource(), "manual") ? "\u540e\u53f0\u5f55\u5165"
                    : zt0.w(entity.getSyncState(), "rejected")
                    ? "\u672a\u901a\u8fc7\u6821\u9a8c\u00b7\u8bf7\u4fee\u6539"
                    : zt0.w(entity.getSyncState(), "failed") ? "\u540c\u6b65\u5931\u8d25"
                    : !zt0.w(entity.getSyncState(), "synced") ? "\u5f85\u540c\u6b65" : "\u5df2\u540c\u6b65";
            String note = !g62.J(entity.getNote()) ? ke.f(" \u00b7 ", entity.getNote()) : "";
            ob2.b(new StringBuilder(time).append(" \u00b7 ").append(status).append(note).toString(), null,
                    jc2.j, b32.m(10), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456,
                    3120, 120818);
            composer.q(true);
            String sign = zt0.w(entity.getType(), "income") ? "+" : "-";
            Object[] formatArgs = new Object[1];
            double amount = entity.getAmount();
            Locale locale = Locale.CHINA;
            formatArgs[0] = amount;
            ob2.b(ke.h(sign, "\u00a5", String.format(locale, "%,.0f", Arrays.copyOf(formatArgs, 1))), null,
                    zt0.w(entity.getType(), "income") ? AppColors.primary : expenseColor, b32.m(13), gi0.k, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);
        }
        mr1 scope = composer.u();
        if (scope != null) {
            // LedgerEntryUpdate receives only entity and changed, plus the constant 2.
            scope.d = new LedgerEntryUpdate(entity, changed, 2);
        }
    }

    /**
     * Builds the whole dashboard screen in three stages. It first gathers state: entries from
     * viewModel.entries, stats, a reconcile flag, a refreshing flag and a coroutine scope. It then
     * derives manual and platform entry lists, today's and this month's summaries and figures,
     * chart points and a per-category breakdown of today's expenses, caching each until its inputs
     * change. Finally it lays out a header, a hero card with today's net, two action cards and a
     * run of content chips. dirty adds 4 or 2 for viewModel, 32 or 16 for session, and 256 or 128
     * for model.
     */
    public static final void showDashboard(DispatchRepository viewModel, Session session, Function1 model, fx composer,
                                           int changed) {
        bz1 policy = bz1.l;
        jd alignment = jd.m;
        composer.X(-597944060);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(session) ? 32 : 16)
                | (composer.i(model) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            kotlinx.coroutines.flow.Flow entriesFlow = viewModel.entries;
            List defaultList = kb0.d;
            // entriesState starts from kb0.d, the same list object that is later reused as the
            // starting value of the expense breakdown.
            o91 entriesState = u32.g(entriesFlow, defaultList, composer, 48, 2);
            Object rememberedStats = composer.L();
            bz1 empty = ax.a;
            // Each cached value here is read with composer.L() and compared to the sentinel ax.a.
            // A new value is built and stored with composer.f0 only when the slot is empty, or
            // when the relevant composer.g or composer.i check reports a change.
            if (rememberedStats == empty) {
                // Initial stats come from viewModel.loadCachedStats() only while the slot is empty; a
                // later viewModel does not replace this holder.
                rememberedStats = v32.h(viewModel.loadCachedStats(), policy);
                composer.f0(rememberedStats);
            }
            o91 statsState = (o91) rememberedStats;
            Object rememberedReconcile = composer.L();
            if (rememberedReconcile == empty) {
                // The reconcile flag starts false and is passed only to ToggleAction. When its
                // value is true, an extra reconcile chip is shown.
                rememberedReconcile = v32.h(Boolean.FALSE, policy);
                composer.f0(rememberedReconcile);
            }
            o91 reconcileOpen = (o91) rememberedReconcile;
            Object rememberedRefreshing = composer.L();
            if (rememberedRefreshing == empty) {
                // The refreshing flag starts false, and the same holder is given to both
                // StatsSyncEffect and LedgerSectionContent.
                rememberedRefreshing = v32.h(Boolean.FALSE, policy);
                composer.f0(rememberedRefreshing);
            }
            o91 refreshingState = (o91) rememberedRefreshing;
            Object rememberedScope = composer.L();
            // When the slot is empty, a scope is obtained through zy0.m and qq2.o. Either way, its
            // d field is the CoroutineScope later handed to LedgerSectionContent.
            CoroutineScope scope = ((qx) (rememberedScope == empty ? zy0.m(qq2.o(composer), composer) : rememberedScope)).d;
            Boolean loggedIn = session.getLoggedIn();
            // The stats effect is rebuilt when session's flag bits equal 32, the value added when
            // composer.g(session) returns true, or when composer.i(viewModel) reports a change. It
            // captures session, viewModel, refreshingState and statsState, and is passed to qq2.d
            // together with session.getLoggedIn().
            boolean statsChanged = (dirty & 0x70) == 32 | composer.i(viewModel);
            Object statsEffect = composer.L();
            if (statsChanged || statsEffect == empty) {
                statsEffect = new StatsSyncEffect(session, viewModel, refreshingState, statsState, null, 1);
                composer.f0(statsEffect);
            }
            qq2.d(composer, (Function2) statsEffect, loggedIn);
            // The Context is read through composer.l. The LedgerUi3 effect holding viewModel and
            // the Context is rebuilt when composer.i reports a change in either, and qq2.d
            // receives it with Unit.INSTANCE.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.i(viewModel) | composer.i(context);
            Object loadEffect = composer.L();
            if (contextChanged || loadEffect == empty) {
                loadEffect = new LedgerUi3(viewModel, context, null, 25);
                composer.f0(loadEffect);
            }
            qq2.d(composer, (Function2) loadEffect, Unit.INSTANCE);
            // Manual entries are all entries whose source is not "platform_order": source
            // "manual", any other source, or none. For entries with sources platform_order, manual
            // and some third value, this list keeps the second and third.
            boolean manualSourceChanged = composer.g((List) entriesState.getValue());
            Object rememberedManual = composer.L();
            if (manualSourceChanged || rememberedManual == empty) {
                Iterable allEntries = (List) entriesState.getValue();
                ArrayList manual = new ArrayList<>();
                rememberedManual = manual;
                for (Object item : allEntries) {
                    if (!zt0.w(((LedgerEntity) item).getSource(), "platform_order")) {
                        manual.add(item);
                    }
                }
                composer.f0(rememberedManual);
            }
            List manualEntries = (List) rememberedManual;
            // Platform entries are the complement, so every entry goes to exactly one of the two
            // lists, and both lists are rebuilt from the same entriesState value.
            boolean platformSourceChanged = composer.g((List) entriesState.getValue());
            Object rememberedPlatform = composer.L();
            if (platformSourceChanged || rememberedPlatform == empty) {
                Iterable allEntries = (List) entriesState.getValue();
                ArrayList platform = new ArrayList<>();
                rememberedPlatform = platform;
                for (Object item : allEntries) {
                    if (zt0.w(((LedgerEntity) item).getSource(), "platform_order")) {
                        platform.add(item);
                    }
                }
                composer.f0(rememberedPlatform);
            }
            Iterable platformEntries = (List) rememberedPlatform;
            // Both summaries are computed by kv0 from the manual list only. Platform orders
            // therefore never enter todaySummary or monthSummary, and platform revenue is added
            // separately below.
            boolean todayManualChanged = composer.g(manualEntries);
            Object rememberedToday = composer.L();
            if (todayManualChanged || rememberedToday == empty) {
                rememberedToday = kv0.q0(manualEntries);
                composer.f0(rememberedToday);
            }
            LedgerSummary todaySummary = (LedgerSummary) rememberedToday;
            boolean monthManualChanged = composer.g(manualEntries);
            Object rememberedMonth = composer.L();
            if (monthManualChanged || rememberedMonth == empty) {
                rememberedMonth = kv0.d0(manualEntries);
                composer.f0(rememberedMonth);
            }
            LedgerSummary monthSummary = (LedgerSummary) rememberedMonth;
            DriverMeStats weekStats = (DriverMeStats) statsState.getValue();
            Iterable week;
            DriverDailyRevenue todayRevenue;
            // Finds today's DriverDailyRevenue by scanning week and stopping at the first entry
            // whose date equals DateUtils.todayDateString(). todayRevenue stays null if stats are
            // absent, week is null, or nothing matches.
            if (weekStats != null && (week = weekStats.getWeek()) != null) {
                Iterator iterator = week.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!zt0.w(((DriverDailyRevenue) candidate).getDate(), DateUtils.todayDateString()));
                todayRevenue = (DriverDailyRevenue) candidate;
            } else {
                todayRevenue = null;
            }
            Double platformRevenue;
            // platformRevenue takes the first available of three values: today's platformRevenue
            // from stats, today's revenue when a matching day exists, or the sum of today's
            // platform entries. With no matching day and platform entries of 30 and 45.5 dated
            // today, it is 75.5. With no such entries, the sum is 0.0 and it becomes null.
            if (todayRevenue == null || (platformRevenue = todayRevenue.getPlatformRevenue()) == null) {
                if (todayRevenue != null) {
                    platformRevenue = todayRevenue.getRevenue();
                } else {
                    ArrayList todayPlatform = new ArrayList<>();
                    for (Object item : platformEntries) {
                        if (zt0.w(((LedgerEntity) item).getDate(), DateUtils.todayDateString())) {
                            todayPlatform.add(item);
                        }
                    }
                    int size = todayPlatform.size();
                    double sum = 0.0;
                    int index = 0;
                    while (index < size) {
                        Object item = todayPlatform.get(index);
                        index++;
                        sum = ((LedgerEntity) item).getAmount() + sum;
                    }
                    platformRevenue = sum;
                    // A sum that is not above zero leaves platformRevenue null. That switches the
                    // source note, badge and reconcile text to their other variants, and counts as
                    // 0 in today's income.
                    if (!(sum > 0.0)) {
                        platformRevenue = null;
                    }
                }
            }
            DriverMeStats incomeStats = (DriverMeStats) statsState.getValue();
            Double todayIncome;
            double todayIncomeValue;
            // Today's income prefers stats.getTodayIncome(). Otherwise it is platform revenue (0
            // when null) plus the manual income from todaySummary; with platformRevenue 75.5 and
            // manual income 20, the value is 95.5.
            if (incomeStats != null && (todayIncome = incomeStats.getTodayIncome()) != null) {
                todayIncomeValue = todayIncome;
            } else {
                todayIncomeValue = (platformRevenue != null ? platformRevenue.doubleValue() : 0.0)
                        + todaySummary.income;
            }
            DriverMeStats netStats = (DriverMeStats) statsState.getValue();
            Double todayNet;
            double todayNetValue;
            // Today's net prefers stats.getTodayNet(). Otherwise it subtracts today's manual
            // expense from today's income, so 95.5 with 30 of expense gives 65.5. The stats net is
            // used even when today's income came from the computed fallback.
            if (netStats != null && (todayNet = netStats.getTodayNet()) != null) {
                todayNetValue = todayNet;
            } else {
                todayNetValue = todayIncomeValue - todaySummary.expense;
            }
            DriverMeStats monthStats = (DriverMeStats) statsState.getValue();
            double monthPlatformRevenue;
            monthPlatform: {
                // The stats month revenue is taken only when it is greater than zero. A zero or
                // negative value, or missing stats, falls through to summing this month's platform
                // entries.
                if (monthStats != null) {
                    double statsMonthRevenue = monthStats.getMonthRevenue();
                    Double positiveRevenue = statsMonthRevenue;
                    if (!(statsMonthRevenue > 0.0)) {
                        positiveRevenue = null;
                    }
                    if (positiveRevenue != null) {
                        monthPlatformRevenue = positiveRevenue;
                        break monthPlatform;
                    }
                }
                // Platform entries whose date shares the first seven characters of today's date
                ArrayList monthPlatformEntries = new ArrayList<>();
                for (Object item : platformEntries) {
                    String date = ((LedgerEntity) item).getDate();
                    String today = DateUtils.today().toString();
                    if (o62.u(date, g62.Y(7, today), false)) {
                        monthPlatformEntries.add(item);
                    }
                }
                // Sums the matching entries. Platform entries of 100 and 250 this month give 350,
                // and with none the total stays 0.0.
                int size = monthPlatformEntries.size();
                monthPlatformRevenue = 0.0;
                int index = 0;
                while (index < size) {
                    Object item = monthPlatformEntries.get(index);
                    index++;
                    monthPlatformRevenue = ((LedgerEntity) item).getAmount() + monthPlatformRevenue;
                }
            }
            DriverMeStats expenseStats = (DriverMeStats) statsState.getValue();
            double monthRevenue;
            // When stats report a month expense, month revenue is stats.getMonthRevenue() as is,
            // even if zero, and manual income is not added. Otherwise it is manual month income
            // plus monthPlatformRevenue, for example 500 + 350 = 850.
            if ((expenseStats != null ? expenseStats.getMonthExpense() : null) != null) {
                DriverMeStats revenueStats = (DriverMeStats) statsState.getValue();
                if (revenueStats != null) {
                    monthRevenue = revenueStats.getMonthRevenue();
                } else {
                    monthRevenue = 0.0;
                }
            } else {
                monthRevenue = monthSummary.income + monthPlatformRevenue;
            }
            DriverMeStats monthNetStats = (DriverMeStats) statsState.getValue();
            Double monthNet;
            double monthNetValue;
            // Month net prefers stats.getMonthNet(). Otherwise it is month revenue minus manual
            // month expense, so 850 with 120 of expense gives 730.
            if (monthNetStats != null && (monthNet = monthNetStats.getMonthNet()) != null) {
                monthNetValue = monthNet;
            } else {
                monthNetValue = monthRevenue - monthSummary.expense;
            }
            DriverMeStats chartStats = (DriverMeStats) statsState.getValue();
            List chartEntries = (List) entriesState.getValue();
            // Chart points are rebuilt when composer.g reports a change in either the stats object
            // or the entries list.
            boolean chartChanged = composer.g(chartStats) | composer.g(chartEntries);
            Object rememberedChart = composer.L();
            if (chartChanged || rememberedChart == empty) {
                DriverMeStats pointStats = (DriverMeStats) statsState.getValue();
                Iterable weekDays;
                ArrayList points;
                // Each week day becomes a DailyPoint of its date, its revenue, and whether its
                // manual income is non-null. Without stats or a week, points is null, and kv0.t0
                // then receives null together with all entries.
                if (pointStats != null && (weekDays = pointStats.getWeek()) != null) {
                    points = new ArrayList<>(pt.o0(weekDays, 10));
                    for (DriverDailyRevenue day : (Iterable<DriverDailyRevenue>) weekDays) {
                        points.add(new DailyPoint(day.getDate(), day.getRevenue(), day.getManualIncome() != null));
                    }
                } else {
                    points = null;
                }
                rememberedChart = kv0.t0(points, (List) entriesState.getValue());
                composer.f0(rememberedChart);
            }
            List chartPoints = (List) rememberedChart;
            boolean breakdownChanged = composer.g((List) entriesState.getValue());
            Object rememberedBreakdown = composer.L();
            // Today's expense breakdown is cached on the entries list alone. It keeps entries
            // dated DateUtils.todayDateString() with type "expense" and groups them by category.
            if (breakdownChanged || rememberedBreakdown == empty) {
                Iterable breakdownSource = (List) entriesState.getValue();
                ArrayList todayExpenses = new ArrayList<>();
                for (Object item : breakdownSource) {
                    LedgerEntity entry = (LedgerEntity) item;
                    if (zt0.w(entry.getDate(), DateUtils.todayDateString()) && zt0.w(entry.getType(), "expense")) {
                        todayExpenses.add(item);
                    }
                }
                // The LinkedHashMap keeps categories in first-seen order until the sort below.
                // Expenses A 50, B 20 and A 30 give group A with two entries and group B with one,
                // then totals A 80.0 and B 20.0.
                LinkedHashMap byCategory = new LinkedHashMap<>();
                int expenseCount = todayExpenses.size();
                int expenseIndex = 0;
                while (expenseIndex < expenseCount) {
                    Object item = todayExpenses.get(expenseIndex);
                    expenseIndex++;
                    String category = ((LedgerEntity) item).getCategory();
                    Object group = byCategory.get(category);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byCategory.put(category, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                LinkedHashMap totals = new LinkedHashMap<>(g51.Z(byCategory.size()));
                for (Map.Entry groupEntry : (Set<Map.Entry>) byCategory.entrySet()) {
                    Object key = groupEntry.getKey();
                    Iterator groupIterator = ((List) groupEntry.getValue()).iterator();
                    double total = 0.0;
                    while (groupIterator.hasNext()) {
                        total = ((LedgerEntity) groupIterator.next()).getAmount() + total;
                    }
                    totals.put(key, total);
                }
                // Turns the totals into Pair(category, total) values. A single category goes
                // through vq2.Y, several are copied one by one into an ArrayList sized to the map,
                // and no categories leave defaultList as kb0.d.
                if (totals.size() != 0) {
                    Iterator totalsIterator = totals.entrySet().iterator();
                    if (totalsIterator.hasNext()) {
                        Map.Entry first = (Map.Entry) totalsIterator.next();
                        if (!totalsIterator.hasNext()) {
                            defaultList = vq2.Y(new Pair(first.getKey(), first.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(totals.size());
                            defaultList = pairs;
                            pairs.add(new Pair(first.getKey(), first.getValue()));
                            do {
                                Map.Entry next = (Map.Entry) totalsIterator.next();
                                pairs.add(new Pair(next.getKey(), next.getValue()));
                            } while (totalsIterator.hasNext());
                        }
                    }
                }
                // The pairs are ordered by ot.R0 with ExpenseComparator(8). The resulting list,
                // which may be empty, decides further down whether the breakdown chip appears.
                rememberedBreakdown = ot.R0(defaultList, new ExpenseComparator(8));
                composer.f0(rememberedBreakdown);
            }
            List expenseBreakdown = (List) rememberedBreakdown;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long backgroundColor = AppColors.background;
            hp1 rectangle = hm.f;
            // The screen column starts from the FillElement with an AppColors.background fill, and
            // j20.e0 adds a modifier derived from j20.X(composer).
            p71 screenModifier = j20.e0(androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, rectangle),
                    j20.X(composer));
            bm start = qa1.r;
            gj top = kj.c;
            ju screenPolicy = iu.a(top, start, composer, 0);
            int screenHash = composer.P;
            kk1 screenLocals = composer.n();
            p71 screenMaterialized = n51.H(composer, screenModifier);
            ox constructor = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            jd setMeasurePolicy = ww.f;
            u32.m(composer, setMeasurePolicy, screenPolicy);
            jd setLocals = ww.e;
            u32.m(composer, setLocals, screenLocals);
            jd setHash = ww.g;
            if (composer.O || !zt0.w(composer.L(), screenHash)) {
                ke.o(screenHash, composer, screenHash, setHash);
            }
            jd setModifier = ww.d;
            u32.m(composer, setModifier, screenMaterialized);
            // The subtitle has one fixed text for a logged-in session and another otherwise.
            String subtitle = session.getLoggedIn()
                    ? "\u5e73\u53f0\u6d41\u6c34 + \u624b\u8bb0\u6210\u672c\uff0c\u7b97\u6e05\u771f\u6b63\u51c0\u8d5a"
                    : "\u672c\u5730\u5b89\u5168\u4fdd\u5b58\uff0c\u767b\u5f55\u540e\u53ef\u5bf9\u7167\u5e73\u53f0";
            // navigateFlags keeps model's bits of dirty. They equal 256 when composer.i(model)
            // returned true or the caller set them, and then both NavigateAction objects are
            // rebuilt with the current model. Otherwise the cached ones built from an earlier
            // model are reused.
            int navigateFlags = dirty & 0x380;
            int headerChanged = navigateFlags == 256 ? 1 : 0;
            Object rememberedHeaderAction = composer.L();
            if (headerChanged != 0 || rememberedHeaderAction == empty) {
                rememberedHeaderAction = new NavigateAction(model, 7);
                composer.f0(rememberedHeaderAction);
            }
            // The header receives a fixed title, the subtitle, and the cached NavigateAction built
            // with code 7.
            j20.a("\u8dd1\u5355\u8d26\u672c", subtitle, (Function0) rememberedHeaderAction, null, composer, 6, 8);
            m71 companion = m71.d;
            p71 contentModifier = androidx.compose.foundation.layout.b.k(companion, 16.0F, 0.0F, 2);
            // The content column spaces its children by 12 through ij with jd.m.
            ju contentPolicy = iu.a(new ij(12.0F, true, alignment), start, composer, 6);
            int contentHash = composer.P;
            kk1 contentLocals = composer.n();
            p71 contentMaterialized = n51.H(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, contentPolicy);
            u32.m(composer, setLocals, contentLocals);
            if (composer.O || !zt0.w(composer.L(), contentHash)) {
                ke.o(contentHash, composer, contentHash, setHash);
            }
            u32.m(composer, setModifier, contentMaterialized);
            p71 heroWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            fv1 heroShape = gv1.a(22.0F);
            long primary = AppColors.primary;
            // The hero card combines a shadow tinted from primary at 0.12, an i21 over
            // gradientList running from white to accentColor, a highlightColor border and padding
            // of 18.
            p71 heroShadow = eo2.x(yt0.U(heroWidth, 8.0F, heroShape, vt.c(primary, 0.12F), 0L, 20), gv1.a(22.0F));
            vt[] gradientColors = new vt[2];
            long white = vt.c;
            gradientColors[0] = new vt(white);
            gradientColors[1] = new vt(accentColor);
            List gradientList = vq2.Z(gradientColors);
            p71 heroBackground = androidx.compose.foundation.a.a(heroShadow,
                    new i21(gradientList, 0L, 9187343241974906880L));
            long borderColor = LedgerUiKt.highlightColor;
            yn heroBorder = j20.b(borderColor, 1.0F);
            fv1 heroBorderShape = gv1.a(22.0F);
            p71 heroModifier = androidx.compose.foundation.layout.b.i(
                    hm.s(heroBackground, heroBorder.a, heroBorder.b, heroBorderShape), 18.0F);
            ju heroPolicy = iu.a(top, start, composer, 0);
            int heroHash = composer.P;
            kk1 heroLocals = composer.n();
            p71 heroMaterialized = n51.H(composer, heroModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, heroPolicy);
            u32.m(composer, setLocals, heroLocals);
            if (composer.O || !zt0.w(composer.L(), heroHash)) {
                ke.o(heroHash, composer, heroHash, setHash);
            }
            u32.m(composer, setModifier, heroMaterialized);
            cm centerVertically = qa1.p;
            fj startArrangement = kj.a;
            lv1 headerPolicy = jv1.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            kk1 headerLocals = composer.n();
            p71 headerMaterialized = n51.H(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, headerPolicy);
            u32.m(composer, setLocals, headerLocals);
            if (composer.O || !zt0.w(composer.L(), headerHash)) {
                ke.o(headerHash, composer, headerHash, setHash);
            }
            u32.m(composer, setModifier, headerMaterialized);
            p71 headerTextModifier = mv1.a(companion, 1.0F);
            ju headerTextPolicy = iu.a(top, start, composer, 0);
            int headerTextHash = composer.P;
            kk1 headerTextLocals = composer.n();
            p71 headerTextMaterialized = n51.H(composer, headerTextModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, headerTextPolicy);
            u32.m(composer, setLocals, headerTextLocals);
            if (composer.O || !zt0.w(composer.L(), headerTextHash)) {
                ke.o(headerTextHash, composer, headerTextHash, setHash);
            }
            u32.m(composer, setModifier, headerTextMaterialized);
            long headerTitleSize = b32.m(13);
            gi0 bold = gi0.k;
            long darkGreen = LedgerUiKt.netColor;
            ob2.b("\u4eca\u65e5\u9884\u8ba1\u51c0\u8d5a", null, darkGreen, headerTitleSize, bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 200070, 0, 131026);
            // sourceNote and the badge below depend only on whether platformRevenue is null, so
            // they always switch together.
            String sourceNote = platformRevenue != null
                    ? "\u5e73\u53f0\u6d41\u6c34\u5df2\u540c\u6b65 \u00b7 \u6210\u672c\u6765\u81ea\u624b\u8bb0"
                    : "\u6309\u5f53\u524d\u8d26\u672c\u8bb0\u5f55\u4f30\u7b97";
            long secondary = jc2.j;
            long noteSize = b32.m(10);
            ob2.b(sourceNote, androidx.compose.foundation.layout.b.m(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    secondary, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.q(true);
            String badge = platformRevenue != null ? "\u5df2\u5bf9\u7167" : "\u5f85\u5b8c\u5584";
            long orange = LedgerUiKt.subtleColor;
            // The badge text color and its tinted background both use primary when platform
            // revenue exists and subtleColor otherwise. The background applies vt.c with 0.11 to
            // that color.
            long badgeColor = platformRevenue != null ? primary : orange;
            long badgeSize = b32.m(11);
            ob2.b(badge,
                    androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(
                            eo2.x(companion, gv1.a(999.0F)), vt.c(platformRevenue != null ? primary : orange, 0.11F),
                            rectangle), 10.0F, 5.0F),
                    badgeColor, badgeSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131024);
            composer.q(true);
            p71 amountRowModifier = androidx.compose.foundation.layout.b.m(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            lv1 amountRowPolicy = jv1.b(startArrangement, qa1.q, composer, 48);
            int amountRowHash = composer.P;
            kk1 amountRowLocals = composer.n();
            p71 amountRowMaterialized = n51.H(composer, amountRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, amountRowPolicy);
            u32.m(composer, setLocals, amountRowLocals);
            if (composer.O || !zt0.w(composer.L(), amountRowHash)) {
                ke.o(amountRowHash, composer, amountRowHash, setHash);
            }
            u32.m(composer, setModifier, amountRowMaterialized);
            long currencySize = b32.m(22);
            ob2.b("\u00a5", androidx.compose.foundation.layout.b.m(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7), darkGreen,
                    currencySize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            // The net amount is formatted by zt0.H and uses negativeColor when it is not at least
            // zero, which covers negative values and NaN. Zero and positive values use netColor.
            ob2.b(zt0.H(todayNetValue), null, !(todayNetValue >= 0.0) ? LedgerUiKt.negativeColor : darkGreen,
                    b32.m(42), gi0.l, null, b32.l(-1.2), null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130898);
            composer.q(true);
            p71 statsBackground = androidx.compose.foundation.a.b(eo2.x(androidx.compose.foundation.layout.b.m(
                    androidx.compose.foundation.layout.c.c(companion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13),
                    gv1.a(14.0F)), vt.c(white, 0.78F), rectangle);
            yn statsBorder = j20.b(borderColor, 1.0F);
            fv1 statsBorderShape = gv1.a(14.0F);
            p71 statsRowModifier = androidx.compose.foundation.layout.b.k(
                    hm.s(statsBackground, statsBorder.a, statsBorder.b, statsBorderShape), 0.0F, 11.0F, 1);
            cm topAligned = qa1.o;
            lv1 statsRowPolicy = jv1.b(startArrangement, topAligned, composer, 0);
            int statsRowHash = composer.P;
            kk1 statsRowLocals = composer.n();
            p71 statsRowMaterialized = n51.H(composer, statsRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, statsRowPolicy);
            u32.m(composer, setLocals, statsRowLocals);
            if (composer.O || !zt0.w(composer.L(), statsRowHash)) {
                ke.o(statsRowHash, composer, statsRowHash, setHash);
            }
            u32.m(composer, setModifier, statsRowMaterialized);
            showLabeledValue("\u4eca\u65e5\u6d41\u6c34", "\u00a5".concat(zt0.H(todayIncomeValue)), primary,
                    mv1.a(companion, 1.0F), composer, 390);
            String costText = "\u00a5".concat(zt0.H(todaySummary.expense));
            p71 costModifier = mv1.a(companion, 1.0F);
            long costColor = LedgerUiKt.subtleColor;
            showLabeledValue("\u4eca\u65e5\u6210\u672c", costText, costColor, costModifier, composer, 390);
            showLabeledValue("\u6cb9/\u7535\u8d39", "\u00a5".concat(zt0.H(todaySummary.energy)), costColor,
                    mv1.a(companion, 1.0F), composer, 390);
            // The first q(true) closes the stats row and the second closes the hero column, so the
            // action row below becomes the next child of the content column.
            composer.q(true);
            composer.q(true);
            p71 actionsModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            lv1 actionsPolicy = jv1.b(new ij(10.0F, true, alignment), topAligned, composer, 6);
            int actionsHash = composer.P;
            kk1 actionsLocals = composer.n();
            p71 actionsMaterialized = n51.H(composer, actionsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, actionsPolicy);
            u32.m(composer, setLocals, actionsLocals);
            if (composer.O || !zt0.w(composer.L(), actionsHash)) {
                ke.o(actionsHash, composer, actionsHash, setHash);
            }
            u32.m(composer, setModifier, actionsMaterialized);
            p71 addModifier = mv1.a(companion, 1.0F);
            // Uses the same navigateFlags test as the header action, so both NavigateAction
            // objects follow model together.
            int addChanged = navigateFlags == 256 ? 1 : 0;
            Object rememberedAdd = composer.L();
            if (addChanged != 0 || rememberedAdd == empty) {
                rememberedAdd = new NavigateAction(model, 13);
                composer.f0(rememberedAdd);
            }
            showActionCard("\u8bb0\u4e00\u7b14", "\u6536\u5165\u3001\u6cb9\u8d39\u3001\u8fc7\u8def\u8d39", primary,
                    addModifier, (Function0) rememberedAdd, composer, 438);
            // With platform revenue, the reconcile card shows it through zt0.H after a fixed
            // prefix; otherwise it shows a fixed prompt.
            String reconcileText = platformRevenue != null ? "\u5e73\u53f0 \u00a5".concat(zt0.H(platformRevenue))
                    : "\u6838\u5bf9\u4eca\u5929\u8d5a\u4e0e\u82b1";
            p71 reconcileModifier = mv1.a(companion, 1.0F);
            Object rememberedToggle = composer.L();
            // The toggle is created only when its slot is empty and is never rebuilt. It captures
            // the reconcileOpen holder, which is itself remembered, so the same holder is used on
            // every pass.
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(reconcileOpen, 18);
                composer.f0(rememberedToggle);
            }
            showActionCard("\u6536\u8f66\u5bf9\u8d26", reconcileText, costColor, reconcileModifier,
                    (Function0) rememberedToggle, composer, 24966);
            composer.q(true);
            // The quick-category chip is always shown and receives model through
            // QuickCategoryContent.
            showContentChip(kv0.l0(1023561378, new QuickCategoryContent(model, 4), composer), composer, 6);
            // Both branches open a group with composer.V: the shown chip under its own key, the
            // empty branch under -108883094. The q(false) after the if closes whichever one ran,
            // and the breakdown chip below repeats this pattern with the same empty-branch key.
            if ((Boolean) reconcileOpen.getValue()) {
                composer.V(-97892664);
                showContentChip(kv0.l0(111543207, new ReconcileContent(platformRevenue, todaySummary, todayNetValue),
                        composer), composer, 6);
            } else {
                composer.V(-108883094);
            }
            composer.q(false);
            // The monthly chip receives the chart points, month net, month revenue and month
            // summary. It also gets the stats and entries holders themselves, cast to
            // MutableState, rather than their current values.
            showContentChip(kv0.l0(437035851, new MonthlySummaryContent(chartPoints, monthNetValue, monthRevenue,
                    monthSummary, (MutableState) statsState, (MutableState) entriesState), composer), composer, 6);
            if (!expenseBreakdown.isEmpty()) {
                composer.V(-95534804);
                // The breakdown chip is shown only when today's expenses yielded at least one
                // category.
                showContentChip(kv0.l0(160901904, new ExpenseBreakdownContent(1, expenseBreakdown), composer),
                        composer, 6);
            } else {
                composer.V(-108883094);
            }
            composer.q(false);
            // The ledger section chip gets the entries holder, the coroutine scope, viewModel,
            // model cast to ValueTransform, and the refreshing flag holder.
            showContentChip(kv0.l0(302453162, new LedgerSectionContent((MutableValue) entriesState, scope, viewModel, (ValueTransform) model,
                    (MutableValue) refreshingState), composer), composer, 6);
            composer.q(true);
            // After q(true) closes the content column, w42.a is called with a modifier of 24 as
            // the last child of the screen column, which the final q(true) closes.
            w42.a(composer, androidx.compose.foundation.layout.c.e(companion, 24.0F));
            composer.q(true);
        }
        mr1 restartScope = composer.u();
        if (restartScope != null) {
            // LedgerUi2 stores viewModel, session, model and the caller's changed bits, with the
            // constant 2.
            restartScope.d = new LedgerUi2(viewModel, session, model, changed, 2);
        }
    }

    /**
     * Builds the route "/book?type=expense&cat=" followed by the category encoded with URLEncoder
     * in UTF-8, so an "&" or a space stays inside the cat value; "a&b c" is sent as "a%26b+c". Any
     * Throwable is rethrown unchanged through sneakyThrow. That includes the checked
     * UnsupportedEncodingException that encode declares and anything onNavigate throws.
     */
    public static final void navigateToExpenseBook(String category, Function1 onNavigate) {
        try {
            onNavigate.invoke("/book?type=expense&cat=" + URLEncoder.encode(category, "UTF-8"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a small label above a bold value on a background tinted from accentColor at 0.58, with
     * the value in netColor. dirty adds 32 or 16 for value and 256 or 128 for modifier, while
     * label depends on changed alone.
     */
    public static final void showMetricChip(String label, String value, p71 modifier, fx composer, int changed) {
        composer.X(-2054091100);
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            p71 chipModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(
                    eo2.x(modifier, gv1.a(12.0F)), vt.c(accentColor, 0.58F), hm.f), 8.0F, 9.0F);
            bm start = qa1.r;
            ju columnPolicy = iu.a(kj.c, start, composer, 0);
            int columnHash = composer.P;
            kk1 columnLocals = composer.n();
            p71 columnMaterialized = n51.H(composer, chipModifier);
            ox constructor = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, ww.f, columnPolicy);
            u32.m(composer, ww.e, columnLocals);
            jd setHash = ww.g;
            if (composer.O || !zt0.w(composer.L(), columnHash)) {
                ke.o(columnHash, composer, columnHash, setHash);
            }
            u32.m(composer, ww.d, columnMaterialized);
            ob2.b(label, null, jc2.j, b32.m(9), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058);
            long valueSize = b32.m(12);
            gi0 bold = gi0.k;
            ob2.b(value, androidx.compose.foundation.layout.b.m(m71.d, 0.0F, 3.0F, 0.0F, 0.0F, 13), netColor,
                    valueSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30db0, 0, 131024);
            composer.q(true);
        }
        mr1 scope = composer.u();
        if (scope != null) {
            scope.d = new MetricChipUI(label, value, modifier, changed, 1);
        }
    }

    /**
     * Takes changed first and text last, unlike the other functions. Only modifier (32 or 16) and
     * onClick (256 or 128) are checked, so text is covered by changed alone. The whole chip is a
     * single ob2.b call whose modifier carries the background, the border and the onClick handler.
     */
    public static final void showChipButton(int changed, fx composer, Function0 onClick, p71 modifier, String text) {
        composer.X(508340117);
        if (((changed | (composer.g(modifier) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            long textSize = b32.m(11);
            gi0 bold = gi0.k;
            // Background and border both derive from subtleColor through vt.c, with 0.09 and 0.18.
            // The text itself uses subtleColor directly.
            p71 clipped = eo2.x(modifier, gv1.a(11.0F));
            long orange = LedgerUiKt.subtleColor;
            p71 background = androidx.compose.foundation.a.b(clipped, vt.c(orange, 0.09F), hm.f);
            yn border = j20.b(vt.c(orange, 0.18F), 1.0F);
            fv1 borderShape = gv1.a(11.0F);
            ob2.b(text, androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(null, false,
                    hm.s(background, border.a, border.b, borderShape), onClick, 7), 0.0F, 9.0F, 1), orange,
                    textSize, bold, null, 0L, new m92(3), 0L, 0, false, 1, 0, null, composer, 200070, 3072, 122320);
        }
        mr1 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipButtonUpdate(text, modifier, onClick, changed, 2);
        }
    }

    /**
     * Shows a label taking the remaining width beside a value, with valueColor and emphasized as
     * optional arguments. Bit 4 of defaults means valueColor was not given, and bit 8 means
     * emphasized was not given. For each missing one, its dirty bits are forced on (0x180 or
     * 0xc00); otherwise composer.f or composer.h is consulted, but only when changed leaves those
     * bits empty.
     */
    public static final void showSummaryRow(String label, String value, long valueColor, boolean emphasized,
                                            fx composer, int changed, int defaults) {
        composer.X(-1863523272);
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(valueColor) ? 256 : 128;
        }
        int emphasisDefault = defaults & 8;
        if (emphasisDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(emphasized) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only inside the body: a missing color becomes jc2.o and a
            // missing emphasis becomes false. With defaults 12 both are replaced; with defaults 4
            // only the color is.
            valueColor = colorDefault != 0 ? jc2.o : valueColor;
            if (emphasisDefault != 0) {
                emphasized = false;
            }
            m71 companion = m71.d;
            p71 rowModifier = androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.layout.c.c(companion, 1.0F), 0.0F, 7.0F, 1);
            cm centerVertically = qa1.p;
            lv1 rowPolicy = jv1.b(kj.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            kk1 rowLocals = composer.n();
            p71 rowMaterialized = n51.H(composer, rowModifier);
            ox constructor = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u32.m(composer, ww.f, rowPolicy);
            u32.m(composer, ww.e, rowLocals);
            jd setHash = ww.g;
            if (composer.O || !zt0.w(composer.L(), rowHash)) {
                ke.o(rowHash, composer, rowHash, setHash);
            }
            u32.m(composer, ww.d, rowMaterialized);
            // Emphasis changes three things together. The label uses jc2.o and gi0.k instead of
            // jc2.j and gi0.h, and the value size grows from 13 to 15.
            long labelColor = emphasized ? jc2.o : jc2.j;
            long labelSize = b32.m(12);
            ob2.b(label, mv1.a(companion, 1.0F), labelColor, labelSize, emphasized ? gi0.k : gi0.h, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131024);
            ob2.b(value, null, valueColor, b32.m(emphasized ? 15 : 13), gi0.k, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x30000 | dirty & 0x380, 0, 131026);
            composer.q(true);
        }
        mr1 scope = composer.u();
        if (scope != null) {
            // The restart object receives the resolved valueColor and emphasized together with the
            // original defaults and changed bits.
            scope.d = new SummaryRowUpdate(label, value, valueColor, emphasized, changed, defaults);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases T, so this cast is unchecked and cannot fail, and the original Throwable,
        // checked or not, leaves the method unchanged. The RuntimeException return type is never
        // produced; it only lets callers write throw sneakyThrow(...) so no code after the call is
        // needed.
        throw (T) thrown;
    }
}
