/*
 * Composable content lambda whose mode picks one of four bodies, all driven by the single o91
 * records holder. Mode 0 draws a header row with a title and the list's size, and mode 1 draws
 * either a hint or the record list. Mode 2 draws a title chosen from the held category string with
 * a disclaimer beneath. Every other mode draws an "all" chip whose colours depend on whether the
 * held string is null. Each body first applies the same flags test, under which it emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class RecordListContent implements Function3 {
    /**
     * Its value must be a List for modes 0 and 1 and a String or null for the other modes; a
     * mismatch throws ClassCastException at the cast.
     */
    public final o91 records;
    public final int mode;

    public RecordListContent(o91 records, int mode) {
        this.mode = mode;
        this.records = records;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        int mode = this.mode;
        fj arrangement = kj.a;
        m71 baseModifier = m71.d;
        Unit unit = Unit.INSTANCE;
        o91 records = this.records;
        switch (mode) {
            case 0:
                {
                    // Header row: title, flexible spacer and record count
                    sy0 item = (sy0) receiver;
                    fx composer2 = (fx) composer;
                    int flagsValue = (Integer) flags;
                    item.getClass();
                    // When flags has bit 16 set and bit 1 clear and composer2.C() returns true,
                    // only composer2.Q() runs; the same test opens every branch.
                    if ((flagsValue & 17) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        p71 rowModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.c(baseModifier, 1.0f),
                                18.0f, 12.0f, 18.0f, 8.0f);
                        lv1 rowPolicy = jv1.b(arrangement, qa1.q, composer2, 48);
                        int keyHash = composer2.P;
                        kk1 locals = composer2.n();
                        p71 materialized = n51.H(composer2, rowModifier);
                        xw.b.getClass();
                        ox nodeFactory = ww.b;
                        // The composer2.Z() call here is matched by composer2.q(true) at the end
                        // of the branch.
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        u32.m(composer2, ww.f, rowPolicy);
                        u32.m(composer2, ww.e, locals);
                        jd setKeyHash = ww.g;
                        if (composer2.O || !zt0.w(composer2.L(), keyHash)) {
                            ke.o(keyHash, composer2, keyHash, setKeyHash);
                        }
                        u32.m(composer2, ww.d, materialized);
                        long titleColor = jc2.o;
                        jh0 titleFont = ye2.a;
                        ob2.b("\u6700\u8fd1\u8bb0\u5f55", null, titleColor, b32.m(18), gi0.k, titleFont, 0L, null, 0L, 0, false, 0, 0,
                                null, composer2, 1772934, 0, 130962);
                        w42.a(composer2, mv1.a(baseModifier, 1.0f));
                        // The count is read from the current list size, so the holder's list must
                        // be non-null.
                        String countText = zy0.o("\u5171 ", ((List) records.getValue()).size(), " \u7b14");
                        long subtitleColor = jc2.j;
                        jh0 bodyFont = ye2.b;
                        ob2.b(countText, null, subtitleColor, b32.m(11), null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null,
                                composer2, 1576320, 0, 130994);
                        composer2.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ku item = (ku) receiver;
                    fx composer2 = (fx) composer;
                    int flagsValue = (Integer) flags;
                    item.getClass();
                    if ((flagsValue & 17) == 16 && composer2.C()) {
                        composer2.Q();
                    } else if (((List) records.getValue()).isEmpty()) {
                        composer2.V(-1002503198);
                        ob2.b("还没有检测记录，点「立即优化」跑一次全量体检。", null, HardwareCheckUi.hintColor, b32.m(14), null, null, 0L, null, b32.m(22), 0, false, 0, 0, null, composer2, 3462, 6, 130034);
                        composer2.q(false);
                    } else {
                        composer2.V(-1002282788);
                        HardwareCheckUi.recordList((List) records.getValue(), composer2, 0);
                        composer2.q(false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Header column: category title and a disclaimer line
                    sy0 item = (sy0) receiver;
                    fx composer2 = (fx) composer;
                    int flagsValue = (Integer) flags;
                    item.getClass();
                    if ((flagsValue & 17) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        m71 modifier2 = m71.d;
                        p71 rowModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.c(modifier2, 1.0f),
                                18.0f, 12.0f, 18.0f, 6.0f);
                        lv1 rowPolicy = jv1.b(arrangement, qa1.q, composer2, 48);
                        int keyHash = composer2.P;
                        kk1 locals = composer2.n();
                        p71 materialized = n51.H(composer2, rowModifier);
                        xw.b.getClass();
                        ox nodeFactory = ww.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        jd setMeasurePolicy = ww.f;
                        u32.m(composer2, setMeasurePolicy, rowPolicy);
                        jd setLocals = ww.e;
                        u32.m(composer2, setLocals, locals);
                        jd setKeyHash = ww.g;
                        if (composer2.O || !zt0.w(composer2.L(), keyHash)) {
                            ke.o(keyHash, composer2, keyHash, setKeyHash);
                        }
                        jd setModifier = ww.d;
                        u32.m(composer2, setModifier, materialized);
                        p71 columnModifier = mv1.a(modifier2, 1.0f);
                        // A second node is opened inside the row for the text column, reusing the
                        // node factory and setter handles fetched for the row.
                        ju columnPolicy = iu.a(kj.c, qa1.r, composer2, 0);
                        int columnKeyHash = composer2.P;
                        kk1 columnLocals = composer2.n();
                        p71 columnMaterialized = n51.H(composer2, columnModifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        u32.m(composer2, setMeasurePolicy, columnPolicy);
                        u32.m(composer2, setLocals, columnLocals);
                        if (composer2.O || !zt0.w(composer2.L(), columnKeyHash)) {
                            ke.o(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        u32.m(composer2, setModifier, columnMaterialized);
                        // records holds a String or null here. Unknown names and null get the
                        // default title.
                        String category = (String) records.getValue();
                        String title;
                        switch (category == null ? "" : category) {
                            case "city":
                                title = "\u57ce\u5e02\u70ed\u533a\u699c";
                                break;
                            case "crowd":
                                title = "\u70ed\u95e8\u5730\u70b9";
                                break;
                            case "event":
                                title = "\u8fd1\u671f\u5927\u578b\u6d3b\u52a8";
                                break;
                            case "personal":
                                title = "\u6211\u7684\u9ec4\u91d1\u70b9\u4f4d";
                                break;
                            default:
                                title = "\u73b0\u5728\u503c\u5f97\u53bb";
                                break;
                        }
                        long titleColor = jc2.o;
                        jh0 titleFont = ye2.a;
                        ob2.b(title, null, titleColor, b32.m(18), gi0.j, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                1772928, 0, 130962);
                        long subtitleColor = jc2.j;
                        jh0 bodyFont = ye2.b;
                        long subtitleSize = b32.m(11);
                        // The disclaimer sits 2 units below the title through the padding
                        // modifier.
                        ob2.b("\u70ed\u5ea6\u4e0d\u662f\u6536\u76ca\u627f\u8bfa\uff0c\u51fa\u8f66\u524d\u8bf7\u7ed3\u5408\u5b9e\u65f6\u8def\u51b5",
                                androidx.compose.foundation.layout.b.m(modifier2, 0.0f, 2.0f, 0.0f, 0.0f, 13), subtitleColor,
                                subtitleSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1576374, 0,
                                130992);
                        // The two q(true) calls match the two composer2.Z() calls, column first
                        // and row second; dropping one leaves them unbalanced.
                        composer2.q(true);
                        composer2.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // "All" filter chip; highlighted while no filter is selected
                    sy0 item = (sy0) receiver;
                    fx composer2 = (fx) composer;
                    int flagsValue = (Integer) flags;
                    item.getClass();
                    if ((flagsValue & 17) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        // A null value means no filter is selected, which gives the highlighted
                        // text colour here and Palette.accent as the background below; any string
                        // gives the muted colours.
                        long textColor = (String) records.getValue() == null ? vt.c : Palette.muted;
                        long textSize = b32.m(10);
                        gi0 weight = gi0.k;
                        p71 chipModifier = androidx.compose.foundation.a.b(eo2.x(baseModifier, gv1.a(999.0f)),
                                (String) records.getValue() == null ? Palette.accent : l02.d(4293981168L), hm.f);
                        // A new ZoomListener(records, 8) is built and handed to composer2.f0 only
                        // when composer2.L() returns ax.a; otherwise the stored object from L() is
                        // used as the click handler.
                        Object onClick = composer2.L();
                        if (onClick == ax.a) {
                            onClick = new ZoomListener(records, 8);
                            composer2.f0(onClick);
                        }
                        ob2.b("\u5168\u90e8",
                                androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, chipModifier,
                                (Function0) onClick, 7), 12.0f, 7.0f), textColor, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer2, 199686, 0, 131024);
                    }
                    return unit;
                }
        }
    }
}
