package unnamed;

import kotlin.jvm.functions.Function1;

/** The weather route's screen (route "weather"): WeatherScreenKt.WeatherScreen. */
public final class WeatherScreen {
    public static void show(DispatchRepository repository, Function1 navigate, fx composer, int changed) {
        WeatherScreenKt.WeatherScreen(repository, navigate instanceof ValueTransform ? (ValueTransform) navigate : navigate::invoke, (Composer) composer, changed);
    }
}
