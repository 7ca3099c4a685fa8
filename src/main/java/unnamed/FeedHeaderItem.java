package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** List item: the title of the list, named after the selected layer. */
public final class FeedHeaderItem implements Function3 {
    public final MutableState layer;
    public final int kind;

    public FeedHeaderItem(MutableState layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        String title = "\u63a8\u8350";
        for (Object option : HotspotComponents.layerFilters) {
            if (((Pair) option).getFirst().equals(layer.getValue())) {
                title = (String) ((Pair) option).getSecond();
            }
        }
        HotspotScreenKt.HotspotText(title + "\u00b7\u70ed\u533a\u5217\u8868", false, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
