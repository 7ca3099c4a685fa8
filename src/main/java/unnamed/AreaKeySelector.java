package unnamed;

import kotlin.jvm.functions.Function1;

import com.soldalix.siji.data.api.HotspotFeedArea;

/** Key of an area row: the layer and the area id, so rows of different layers never share keys. */
public final class AreaKeySelector implements Function1 {
    public final MutableState feedbackState;
    public final MutableState layer;
    public final int kind;

    public AreaKeySelector(MutableState feedbackState, MutableState layer, int kind) {
        this.feedbackState = feedbackState;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object area) {
        return layer.getValue() + ":" + ((HotspotFeedArea) area).getId();
    }
}
