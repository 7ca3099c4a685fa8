/*
 * Replays one of four composable calls with arguments captured at construction. Variant 0 calls
 * HardwareCheckUi.SectionTitle, 1 renders an analysis card, 2 calls xe2.d, and any other value
 * calls IconTextRows.IconTextRow. Each call receives the composer passed as the first invoke
 * argument, plus the stored changed bits with bit 0 set. The three constructors fill first, second
 * and third with different types, and each case casts them back in the order its constructor
 * stored them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ComposableCallWrapper implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 callback;
    public final int changed;

    public ComposableCallWrapper(fq0 icon, String str2, String str3, Function0 function0, int i) {
        this.variant = 3;
        this.second = icon;
        this.first = str2;
        this.third = str3;
        this.callback = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.third;
        Object obj4 = this.first;
        Object obj5 = this.second;
        switch (i) {
            case 0:
                String str = (String) obj4;
                fq0 imageVector = (fq0) obj5;
                p71 layout2 = (p71) obj3;
                fx composer = (fx) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of changed is forced on before kv0.r0; for example, changed 6 becomes 7.
                int iMixBits = kv0.r0(i2 | 1);
                HardwareCheckUi.SectionTitle(str, imageVector, layout2, this.callback, composer, iMixBits);
                break;
            case 1:
                InspirationItem inspirationItem = (InspirationItem) obj4;
                Function0 function0 = (Function0) obj5;
                p71 layout22 = (p71) obj3;
                fx composer2 = (fx) obj;
                ((Integer) obj2).getClass();
                int iMixBits2 = kv0.r0(i2 | 1);
                FeedCardComponents.renderAnalysisCard(inspirationItem, this.callback, function0, layout22, composer2, iMixBits2);
                break;
            case 2:
                String str2 = (String) obj4;
                String str3 = (String) obj5;
                List list = (List) obj3;
                fx composer3 = (fx) obj;
                ((Integer) obj2).getClass();
                int iMixBits3 = kv0.r0(i2 | 1);
                xe2.d(str2, str3, list, this.callback, composer3, iMixBits3);
                break;
            default:
                // This case matches the first constructor, which stores the icon in second and the
                // two strings in first and third.
                fq0 imageVector2 = (fq0) obj5;
                String str4 = (String) obj4;
                String str5 = (String) obj3;
                fx composer4 = (fx) obj;
                ((Integer) obj2).getClass();
                int iMixBits4 = kv0.r0(i2 | 1);
                IconTextRows.IconTextRow(imageVector2, str4, str5, this.callback, composer4, iMixBits4);
                break;
        }
        return unit;
    }

    /**
     * Fixes the variant at 1. Here first holds the item, second holds the extra callback given
     * after callback, and third holds the layout.
     */
    public ComposableCallWrapper(InspirationItem inspirationItem, Function0 function0, Function0 function02, p71 layout2, int i) {
        this.variant = 1;
        this.first = inspirationItem;
        this.callback = function0;
        this.second = function02;
        this.third = layout2;
        this.changed = i;
    }

    /**
     * The variant comes from the second int and changed from the first, so callers must not swap
     * them. Variants 0 and 2 are reachable only through this constructor.
     */
    public ComposableCallWrapper(int i, int i2, Function0 function0, Object obj, Object obj2, String str) {
        this.variant = i2;
        this.first = str;
        this.second = obj;
        this.third = obj2;
        this.callback = function0;
        this.changed = i;
    }
}
