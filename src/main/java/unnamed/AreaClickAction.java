/*
 * Wraps one area click as a no-argument function. The constructor captures the repository,
 * coroutine scope, three text holders, the selected-id holder, the area and its selected flag.
 * Each invoke passes all of them, unchanged, to HotspotComponents.selectArea and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.soldalix.siji.data.api.HotspotFeedArea;

public final class AreaClickAction implements Function0 {
    public final HotspotFeedArea area;
    public final boolean selected;
    public final CoroutineScope coroutineScope;
    public final o91 title;
    public final o91 subtitle;
    public final o91 tooltip;
    public final DispatchRepository orderRepository;
    public final o91 selectedAreaId;

    public AreaClickAction(DispatchRepository orderRepository, CoroutineScope coroutineScope, o91 title, o91 subtitle,
            o91 tooltip, o91 selectedAreaId, HotspotFeedArea area, boolean selected) {
        this.area = area;
        this.selected = selected;
        this.coroutineScope = coroutineScope;
        this.title = title;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
        this.orderRepository = orderRepository;
        this.selectedAreaId = selectedAreaId;
    }

    @Override
    public final Object invoke() {
        // The arguments go out in a different order from the constructor's: the selected-id holder
        // comes before the area, and the selected flag comes last.
        HotspotComponents.selectArea(orderRepository, coroutineScope, title, subtitle, tooltip, selectedAreaId, area,
                selected);
        return Unit.INSTANCE;
    }
}
