package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Home list's weather section: an entry to today's weather; a tap opens the weather route. */
public final class WeatherSectionContent implements Function3 {
    public final ValueTransform navigate;

    public WeatherSectionContent(DispatchRepository repository, ValueTransform navigate, ValueState gridState) {
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        c.beginNode(BlendModeUtils.materialize(c, androidx.compose.foundation.a.f(null, false, m71.d, () -> this.navigate.invoke("/weather"), 7)));
        TextHelper.text("天气", null, Palette.onSurface, SizeDp.sp(15), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058);
        TextHelper.text("查看今日天气与出车建议", null, Palette.muted, SizeDp.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        c.endNode();
        return Unit.INSTANCE;
    }
}
