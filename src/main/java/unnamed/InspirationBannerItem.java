package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.soldalix.siji.data.api.HotspotFeedArea;

/** List item: asks the assistant about the selected area. */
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
        String question = "\u73b0\u5728\u53bb" + area.getName() + "\u63a5\u5355\u5408\u9002\u5417\uff1f";
        HotspotScreenKt.HotspotButton("\u95ee\u5c0f\u8da3\uff1a" + question, () -> {
            onAction.invoke("/agent?q=" + URLEncoder.encode(question, StandardCharsets.UTF_8));
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
