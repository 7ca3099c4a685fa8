package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The hotspot screen's fixed composable pieces. */
public final class HotspotSingletons {
    /** Shown while the city map page loads. */
    public static final Function2 mapPlaceholder = (composer, changed) -> {
        HotspotScreenKt.HotspotText("\u5730\u56fe\u52a0\u8f7d\u4e2d\u2026", true, (Composer) composer, 0);
        return Unit.INSTANCE;
    };

    private HotspotSingletons() {
    }
}
