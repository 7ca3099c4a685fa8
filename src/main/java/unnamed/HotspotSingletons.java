package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The hotspot screen's fixed composable pieces. */
public final class HotspotSingletons {
    /** Shown while the city map page loads: it shows nothing. */
    public static final Function2 mapPlaceholder = (composer, changed) -> Unit.INSTANCE;

    private HotspotSingletons() {
    }
}
