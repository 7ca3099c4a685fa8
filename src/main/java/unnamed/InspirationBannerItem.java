package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.soldalix.siji.data.api.HotspotFeedArea;

/** List item: asks the assistant about the selected area (ThunkAction mode 1). */
public final class InspirationBannerItem implements Function3 {
    public final Function1 onAction;
    public final MutableState selectedArea;
    public final MutableState visible;
    public final MutableState bannerState;

    public InspirationBannerItem(Function1 onAction, MutableState selectedArea, MutableState visible,
            MutableState bannerState) {
        this.onAction = onAction;
        this.selectedArea = selectedArea;
        this.visible = visible;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        HotspotFeedArea area = (HotspotFeedArea) selectedArea.getValue();
        HotspotScreenKt.HotspotButton("\u95ee\u5c0f\u8da3", (Function0) new ThunkAction(1, onAction, area), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
