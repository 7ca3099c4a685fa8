package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 11: the city sheet's province chips after its 全部 chip (RecordListContent mode 3, which drops the filter); a chip filters the list by its province (ThunkAction mode 3). */
public final class ListActionHandler implements Function1 {
    public final int kind;
    public final List provinces;
    public final o91 filter;

    public ListActionHandler(int kind, List provinces, o91 filter) {
        this.kind = kind;
        this.provinces = provinces;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scope) {
        ((b01) scope).item(null, null, new RecordListContent(filter, 3));
        ((b01) scope).U(provinces.size(), null, null, new ComposableLambda2(-987300417, new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                String province = (String) provinces.get((Integer) index);
                boolean chosen = province.equals(filter.getValue());
                Function0 pick = new ThunkAction(3, province, filter);
                Layout2 chip = androidx.compose.foundation.a.b(ClipUtils.clip(Fill.base, Dp.rounded(999.0f)),
                        chosen ? WeatherScreenKt.tealColor : ColorUtil.fromArgb(4293980912L), ColorKt.rectangle);
                TextHelper.text(province, androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, chip, pick, 7), 12.0f, 6.0f),
                        chosen ? vt.c : WeatherScreenKt.textSecondary, RsaKeyLoader.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 131064);
                return Unit.INSTANCE;
            }
        }, true));
        return Unit.INSTANCE;
    }
}
