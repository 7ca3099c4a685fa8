package unnamed;

import kotlin.jvm.functions.Function0;

/** The speed route's screen (route "speed", ScreenRoute 2): SpeedTestContentKt.SpeedTestContent. */
public final class SpeedTestScreen {
    public static void show(DispatchRepository repository, Function0 onBack, fx composer, int changed) {
        SpeedTestContentKt.SpeedTestContent(repository, onBack, (Composer) composer, changed);
    }
}
