/*
 * Composable content with two drawing paths, picked by which constructor built the object. Both
 * paths follow one node pattern. They skip when the changed bits and composer.C() allow it.
 * Otherwise they open a node with Z() and either create it (composer.O true) or reuse it with
 * i0(). They then write the measure policy, locals, composite key and materialized modifier, emit
 * the children, and close the node with q(true). Variant 0 formats its text from HotspotFeed
 * fields. Variant 1 derives the colour, alignment, label, tint and icon from the sign of the f82
 * offset.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.soldalix.siji.data.api.HotspotFeed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

// Variant 0 draws the feed header line; variant 1 draws the swipe background with its icon and label.
public final class FeedSectionRenderer implements Function3 {
    /**
     * Only the constructors set this: 0 for the HotspotFeed form and 1 for the f82 form. invoke
     * takes the second path for every value other than 0.
     */
    public final int variant;
    public final Object subject;

    /**
     * In variant 0 this picks the title suffix. In variant 1 it picks the ordinal-0 label and the
     * bookmark outline in switch-map case 1.
     */
    public final boolean flag;

    public FeedSectionRenderer(boolean flag, HotspotFeed hotspotFeed) {
        this.variant = 0;
        this.flag = flag;
        this.subject = hotspotFeed;
    }

    public FeedSectionRenderer(f82 swipeState, boolean flag) {
        this.variant = 1;
        this.subject = swipeState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        boolean flag = this.flag;
        Object subject = this.subject;
        Unit unit = Unit.INSTANCE;
        fj centerAlignment = kj.a;
        switch (variant) {
            case 0:
                HotspotFeed hotspotFeed = (HotspotFeed) subject;
                sy0 scope = (sy0) receiver;
                fx composer = (fx) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                // Skips only when bit 0 of changed is clear and bit 4 is set, and composer.C() is
                // true. Then composer.Q() runs and nothing is emitted. With changed = 16, 16 & 17
                // = 16, so it may skip; with changed = 17 the result is 17, so it always draws.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    p71 rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.c(m71.d, 1.0f), 18.0f, 5.0f);
                    lv1 measurePolicy = jv1.b(centerAlignment, qa1.p, composer, 48);
                    int compositeKey = composer.P;
                    kk1 locals = composer.n();
                    p71 materialized = n51.H(composer, rowModifier);
                    xw.b.getClass();
                    ox nodeFactory = ww.b;
                    // composer.O chooses between creating a node with nodeFactory and reusing the
                    // current one through i0(). The u32.m and ke.o writes that follow target
                    // whichever node this produced.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    u32.m(composer, ww.f, measurePolicy);
                    u32.m(composer, ww.e, locals);
                    jd keySetter = ww.g;
                    // The key is written when a node is being inserted, or when
                    // zt0.w(composer.L(), compositeKey) is false. A reused node whose key passes
                    // that check keeps it untouched.
                    if (composer.O || !zt0.w(composer.L(), compositeKey)) {
                        ke.o(compositeKey, composer, compositeKey, keySetter);
                    }
                    u32.m(composer, ww.d, materialized);
                    // zy0.p combines the time slot label with a suffix chosen by flag: "地点参考" when
                    // true, "出车参考" when false.
                    String title = zy0.p(hotspotFeed.getTimeSlotLabel(), flag ? "地点参考" : "出车参考");
                    long titleColor = jc2.e;
                    jh0 textStyle = ye2.b;
                    ob2.b(title, null, titleColor, b32.m(10), gi0.j, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962);
                    // The first case that holds wins. A positive order sample gives "近" + days +
                    // "天 · " + sample + "单", so 7 days and 120 orders give 近7天 · 120单. Failing
                    // that, amapReady true gives the map text, then a positive eventCount gives
                    // the campaign text, and otherwise the public-data text is used.
                    String orderInfo = hotspotFeed.getMeta().getOrderSample() > 0 ? "近" + hotspotFeed.getMeta().getOrderDays() + "天 · " + hotspotFeed.getMeta().getOrderSample() + "单" : hotspotFeed.getMeta().getAmapReady() ? "高德地点 · 暂无订单样本" : hotspotFeed.getMeta().getEventCount() > 0 ? "运营活动数据" : "公开参考数据";
                    String updatedAt = hotspotFeed.getUpdatedAt();
                    // When g62.J returns true, parsing is skipped and the default "更新时间未知" stays.
                    boolean blank = g62.J(updatedAt);
                    String updatedText = "更新时间未知";
                    if (!blank) {
                        Object parsed;
                        // Instant.parse expects an ISO-8601 instant. It is shown in Asia/Shanghai
                        // time, eight hours ahead of UTC, so 02:30 UTC appears as 10:30. Any
                        // Throwable from parsing or formatting is wrapped in Result.Failure, which
                        // the next step turns into null. Then the default text stays, and only a
                        // successful format gets " 更新" appended.
                        try {
                            parsed = Instant.parse(updatedAt).atZone(ZoneId.of("Asia/Shanghai")).format(DateTimeFormatter.ofPattern("M月d日 HH:mm", Locale.CHINA));
                        } catch (Throwable error) {
                            parsed = new Result.Failure(error);
                        }
                        String formatted = (String) (parsed instanceof Result.Failure ? null : parsed);
                        if (formatted != null) {
                            updatedText = formatted.concat(" 更新");
                        }
                    }
                    ob2.b(" · " + orderInfo + " · " + updatedText, null, jc2.j, b32.m(9), null, textStyle, 0L, null, 0L, 2, false, 1, 0, null, composer, 1576320, 3120, 120754);
                    // Closes the node opened by Z() above. It runs only in the drawing branch, so
                    // every open is matched.
                    composer.q(true);
                }
                return unit;
            default:
                final f82 swipeState = (f82) subject;
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                fx rowComposer = (fx) composerArg;
                int rowChanged = ((Number) changedArg).intValue();
                rowScope.getClass();
                if ((rowChanged & 17) == 16 && rowComposer.C()) {
                    rowComposer.Q();
                } else {
                    t7 offsetState = swipeState.b;
                    t7 currentOffsetState = swipeState.b;
                    // Both locals hold the same swipeState.b, and the offset comes from i.h(). 0
                    // or NaN gives Settled, a positive value gives StartToEnd and a negative one
                    // gives EndToStart; for example, -12.5 gives EndToStart.
                    g82 dismissValue = (offsetState.i.h() == 0.0f || Float.isNaN(currentOffsetState.i.h())) ? g82.Settled : currentOffsetState.i.h() > 0.0f ? g82.StartToEnd : g82.EndToStart;
                    int ordinal = dismissValue.ordinal();
                    // The background depends on the ordinal. Ordinal 0 takes vt.c applied to jc2.e
                    // and 0.16, ordinal 1 takes a fixed l02.d colour, and any other ordinal keeps
                    // vt.f.
                    long background = vt.f;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            background = l02.d(4294962664L);
                        }
                    } else {
                        background = vt.c(jc2.e, 0.16f);
                    }
                    int labelOrdinal = dismissValue.ordinal();
                    // Ordinal 0 gives "取消收藏" or "收藏" depending on flag, ordinal 1 gives "忽略", and
                    // any other ordinal gives the empty string. An empty label later suppresses
                    // both the icon and the text.
                    final String label = labelOrdinal != 0 ? labelOrdinal != 1 ? "" : "忽略" : flag ? "取消收藏" : "收藏";
                    // The tint follows the same ordinal split as the background: jc2.e for 0, a
                    // fixed l02.d colour for 1, and jc2.j otherwise.
                    final long tint = dismissValue.ordinal() != 0 ? dismissValue.ordinal() != 1 ? jc2.j : l02.d(4293418303L) : jc2.e;
                    p71 boxModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(eo2.x(androidx.compose.foundation.layout.c.c, gv1.a(16.0f)), background, hm.f), 18.0f, 0.0f, 2);
                    // The box alignment passed to to.d is qa1.i for ordinal 0, qa1.k for ordinal
                    // 1, and qa1.j for anything else.
                    e61 boxPolicy = to.d(dismissValue.ordinal() != 0 ? dismissValue.ordinal() != 1 ? qa1.j : qa1.k : qa1.i, false);
                    int boxKey = rowComposer.P;
                    kk1 boxLocals = rowComposer.n();
                    p71 materializedBox = n51.H(rowComposer, boxModifier);
                    xw.b.getClass();
                    ox boxNodeFactory = ww.b;
                    rowComposer.Z();
                    if (rowComposer.O) {
                        rowComposer.m(boxNodeFactory);
                    } else {
                        rowComposer.i0();
                    }
                    u32.m(rowComposer, ww.f, boxPolicy);
                    u32.m(rowComposer, ww.e, boxLocals);
                    jd boxKeySetter = ww.g;
                    if (rowComposer.O || !zt0.w(rowComposer.L(), boxKey)) {
                        ke.o(boxKey, rowComposer, boxKey, boxKeySetter);
                    }
                    u32.m(rowComposer, ww.d, materializedBox);
                    // Only a label for which g62.J is false opens the row with the icon and text.
                    // Each branch calls V with its own key, so the two shapes stay distinct, and
                    // the single q(false) further down follows both branches.
                    if (!g62.J(label)) {
                        rowComposer.V(-1687720113);
                        lv1 rowPolicy = jv1.b(centerAlignment, qa1.p, rowComposer, 48);
                        int rowKey = rowComposer.P;
                        kk1 rowLocals = rowComposer.n();
                        p71 materializedRow = n51.H(rowComposer, m71.d);
                        rowComposer.Z();
                        if (rowComposer.O) {
                            // The inner row is created with the same ww.b factory as the box; only
                            // its policy, locals, key and modifier differ.
                            rowComposer.m(boxNodeFactory);
                        } else {
                            rowComposer.i0();
                        }
                        u32.m(rowComposer, ww.f, rowPolicy);
                        u32.m(rowComposer, ww.e, rowLocals);
                        jd rowKeySetter = ww.g;
                        if (rowComposer.O || !zt0.w(rowComposer.L(), rowKey)) {
                            ke.o(rowKey, rowComposer, rowKey, rowKeySetter);
                        }
                        u32.m(rowComposer, ww.d, materializedRow);
                        fq0 icon = null;

                        // The icon choice goes through ws0's switch map on the dismissValue
                        // ordinal. Case 1 picks between the bookmark-border and filled-bookmark
                        // outlines by flag, and every other mapped value takes the visibility-off
                        // outline.
                        switch (ws0.$SwitchMap$unnamed$g82[dismissValue.ordinal()]) {
                            case 1:
                                if (flag) {
                                    // Each outline is built only when its static cache field
                                    // (l02.u, y02.w or z22.a_2) is null. The path is assembled
                                    // with kj1 and added to an eq0 builder through eq0.a, and the
                                    // built result is stored back in the field.
                                    fq0 cachedBorder = l02.u;
                                    if (cachedBorder != null) {
                                        icon = cachedBorder;
                                    } else {
                                        eq0 borderBuilder = new eq0("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                        int borderFillType = wg2.a;
                                        s42 borderFill = new s42(vt.b);
                                        kj1 borderPath = new kj1(0);
                                        borderPath.i(17.0f, 3.0f);
                                        borderPath.g(7.0f, 3.0f);
                                        borderPath.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                        borderPath.o(16.0f);
                                        borderPath.h(7.0f, -3.0f);
                                        borderPath.h(7.0f, 3.0f);
                                        borderPath.g(19.0f, 5.0f);
                                        borderPath.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                        borderPath.b();
                                        borderPath.i(17.0f, 18.0f);
                                        borderPath.h(-5.0f, -2.18f);
                                        borderPath.g(7.0f, 18.0f);
                                        borderPath.g(7.0f, 5.0f);
                                        borderPath.f(10.0f);
                                        borderPath.o(13.0f);
                                        borderPath.b();
                                        eq0.a(borderBuilder, borderPath.d, borderFill);
                                        // The cache is filled before the icon is used, so later
                                        // calls with flag true take the cached branch and skip the
                                        // path construction.
                                        fq0 builtBorder = borderBuilder.b();
                                        l02.u = builtBorder;
                                        icon = builtBorder;
                                    }
                                } else {
                                    fq0 cachedBookmark = y02.w;
                                    if (cachedBookmark != null) {
                                        icon = cachedBookmark;
                                    } else {
                                        eq0 bookmarkBuilder = new eq0("Outlined.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                        int bookmarkFillType = wg2.a;
                                        s42 bookmarkFill = new s42(vt.b);
                                        kj1 bookmarkPath = new kj1(0);
                                        bookmarkPath.i(17.0f, 3.0f);
                                        bookmarkPath.e(7.0f);
                                        bookmarkPath.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                        bookmarkPath.o(16.0f);
                                        bookmarkPath.h(7.0f, -3.0f);
                                        bookmarkPath.h(7.0f, 3.0f);
                                        bookmarkPath.n(5.0f);
                                        bookmarkPath.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                        bookmarkPath.b();
                                        eq0.a(bookmarkBuilder, bookmarkPath.d, bookmarkFill);
                                        fq0 builtBookmark = bookmarkBuilder.b();
                                        y02.w = builtBookmark;
                                        icon = builtBookmark;
                                    }
                                }
                                break;
                            default:
                                fq0 cachedOff = z22.a_2;
                                if (cachedOff != null) {
                                    icon = cachedOff;
                                } else {
                                    eq0 offBuilder = new eq0("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int offFillType = wg2.a;
                                    s42 offFill = new s42(vt.b);
                                    kj1 offPath = ke.c(12.0f, 6.0f);
                                    offPath.d(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                                    offPath.d(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                                    offPath.h(1.41f, 1.41f);
                                    offPath.d(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                                    offPath.c(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                                    offPath.d(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                                    offPath.h(1.65f, 1.65f);
                                    offPath.c(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                                    offPath.b();
                                    offPath.i(10.93f, 7.14f);
                                    offPath.g(13.0f, 9.21f);
                                    offPath.d(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                                    offPath.h(2.07f, 2.07f);
                                    offPath.d(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                                    offPath.c(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                                    offPath.d(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                                    offPath.b();
                                    offPath.i(2.01f, 3.87f);
                                    offPath.h(2.68f, 2.68f);
                                    offPath.c(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                                    offPath.c(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                                    offPath.d(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                                    offPath.h(3.42f, 3.42f);
                                    offPath.h(1.41f, -1.41f);
                                    offPath.g(3.42f, 2.45f);
                                    offPath.g(2.01f, 3.87f);
                                    offPath.b();
                                    offPath.i(9.51f, 11.37f);
                                    offPath.h(2.61f, 2.61f);
                                    offPath.d(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                                    offPath.d(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                                    offPath.d(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                                    offPath.b();
                                    offPath.i(6.11f, 7.97f);
                                    offPath.h(1.75f, 1.75f);
                                    offPath.d(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                                    offPath.d(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                                    offPath.d(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                                    offPath.h(0.98f, 0.98f);
                                    offPath.d(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                                    offPath.d(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                                    offPath.d(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                                    offPath.b();
                                    eq0.a(offBuilder, offPath.d, offFill);
                                    fq0 builtOff = offBuilder.b();
                                    z22.a_2 = builtOff;
                                    icon = builtOff;
                                }
                                break;
                        }
                        // The icon and the label receive the same tint, which depends only on the
                        // ordinal, so their colours always match.
                        tp0.a(icon, null, androidx.compose.foundation.layout.c.k(m71.d, 16.0f), tint, rowComposer, 432, 0);
                        jh0 labelStyle = ye2.b;
                        long labelSize = b32.m(11);
                        gi0 labelWeight = gi0.j;
                        ob2.b(label, androidx.compose.foundation.layout.b.m(m71.d, 4.0f, 0.0f, 0.0f, 0.0f, 14), tint, labelSize, labelWeight, labelStyle, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 1772592, 0, 130960);
                        rowComposer.q(true);
                    } else {
                        rowComposer.V(-1756123101);
                    }
                    // q(false) closes the group started by V in whichever branch ran. q(true) then
                    // closes the box node opened before the label check.
                    rowComposer.q(false);
                    rowComposer.q(true);
                }
                return unit;
        }
    }
}
