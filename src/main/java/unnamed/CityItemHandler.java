package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The city sheet's lazy-list content. The three-argument form is the row of recent and hot city
 * names (each a chip picking that name); kind 7 is the city list, one CityListContent row per city.
 */
public final class CityItemHandler implements Function1 {
    public final List cities;
    public final String selectedCity;
    public final Function1 onSelect;
    public final int kind;

    public CityItemHandler(List cities, String selectedCity, Function1 onSelect) {
        this.cities = cities;
        this.selectedCity = selectedCity;
        this.onSelect = onSelect;
        this.kind = 0;
    }

    public CityItemHandler(List cities, Function1 onSelect, String selectedCity, int kind) {
        this.cities = cities;
        this.selectedCity = selectedCity;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        b01 list = (b01) scope;
        if (kind == 7) {
            list.U(cities.size(), null, null, new ComposableLambda2(1762338330, new CityListContent(cities, cities, onSelect, selectedCity, 2), true));
            return Unit.INSTANCE;
        }
        list.U(cities.size(), null, null, new ComposableLambda2(-1135449117, new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                String name = (String) cities.get((Integer) index);
                boolean current = name.equals(selectedCity);
                Layout2 chip = androidx.compose.foundation.a.b(ClipUtils.clip(Fill.base, Dp.rounded(999.0f)),
                        current ? WeatherScreenKt.tealColor : ColorUtil.fromArgb(4293980912L), ColorKt.rectangle);
                Layout2 clickable = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, chip,
                        (Function0) new ThunkAction(2, onSelect, name), 7), 12.0f, 6.0f);
                TextHelper.text(name, clickable, current ? vt.c : WeatherScreenKt.titleColor, RsaKeyLoader.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 131064);
                return Unit.INSTANCE;
            }
        }, true));
        return Unit.INSTANCE;
    }
}
