package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.soldalix.siji.data.api.HotspotFeedArea;

/** List item: asks the assistant about the selected area, in the words the inspiration feed asks about a spot with. */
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
        String question = "\u5206\u6790\u4e00\u4e0b " + area.getName() + "\uff0c\u73b0\u5728\u9002\u4e0d\u9002\u5408\u53bb\u8dd1\u8f66\uff1f";
        HotspotScreenKt.HotspotButton("\u95ee\u5c0f\u8da3", () -> {
            onAction.invoke("/agent?q=" + URLEncoder.encode(question, StandardCharsets.UTF_8));
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
