/*
 * Coroutine body that runs once a hotspot feed is loaded. It finds the area given by an id or a
 * name and writes the result into UI states: the selected area, the layer tab, a revision counter
 * and two sheet flags. create copies the captured id, name, flag and states into a new instance
 * for a given continuation, and invoke runs that copy's invokeSuspend with Unit. The body never
 * suspends and does nothing while the feed state is null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.soldalix.siji.data.api.HotspotFeed;
import com.soldalix.siji.data.api.HotspotFeedArea;

import java.util.List;

public final class HotspotAreaResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $areaId;
    public final String $areaName;
    public final MutableState $feedState;
    public final boolean $autoSelect;
    public final MutableState $selectedArea;
    public final MutableState $selectedLayer;
    public final MutableState $revision;
    public final MutableState $sheetOpen;
    public final MutableState $sheetRequested;

    public HotspotAreaResolver(String str, String str2, MutableState feedState, boolean autoSelect, MutableState selectedArea, MutableState selectedLayer, MutableState revision, MutableState sheetOpen, MutableState sheetRequested, Continuation continuation2) {
        super(2, continuation2);
        this.$areaId = str;
        this.$areaName = str2;
        this.$feedState = feedState;
        this.$autoSelect = autoSelect;
        this.$selectedArea = selectedArea;
        this.$selectedLayer = selectedLayer;
        this.$revision = revision;
        this.$sheetOpen = sheetOpen;
        this.$sheetRequested = sheetRequested;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HotspotAreaResolver(this.$areaId, this.$areaName, this.$feedState, this.$autoSelect, this.$selectedArea, this.$selectedLayer, this.$revision, this.$sheetOpen, this.$sheetRequested, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HotspotAreaResolver) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwIfFailed(obj);
        HotspotFeed hotspotFeed = (HotspotFeed) this.$feedState.getValue();
        if (hotspotFeed == null) {
            return Unit.INSTANCE;
        }
        String str = this.$areaId;
        // The search runs only when the id or the name has text; if both are blank, no state
        // changes.
        if (!StringUtils.isBlank(str) || !StringUtils.isBlank(this.$areaName)) {
            // Areas are searched in this order: recommended, then the personal, city, crowd and
            // events layers. An area that appears in several lists resolves to its first
            // occurrence, which is the recommended copy when there is one.
            FlatSequence areas = SequenceUtils.flatten(new ArraySequence(new List[]{hotspotFeed.getRecommended(), hotspotFeed.getLayers().getPersonal(), hotspotFeed.getLayers().getCity(), hotspotFeed.getLayers().getCrowd(), hotspotFeed.getLayers().getEvents()}, 0));
            // The first pass takes the first area whose id is non-blank and equals $areaId, so
            // blank ids never match, even when $areaId is blank too.
            FlatSequenceIterator iterator = new FlatSequenceIterator(areas);
            Object found = null;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    HotspotFeedArea hotspotFeedArea = (HotspotFeedArea) next;
                    if (!StringUtils.isBlank(hotspotFeedArea.getId()) && TextUtils2.areEqual(hotspotFeedArea.getId(), str)) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            HotspotFeedArea hotspotFeedArea2 = (HotspotFeedArea) found;
            // Only when no id matches does a second pass over the same sequence match on a
            // non-blank name equal to $areaName, so an id match always beats a name match.
            if (hotspotFeedArea2 == null) {
                FlatSequenceIterator iterator2 = new FlatSequenceIterator(areas);
                while (true) {
                    if (iterator2.hasNext()) {
                        Object next2 = iterator2.next();
                        HotspotFeedArea hotspotFeedArea3 = (HotspotFeedArea) next2;
                        if (!StringUtils.isBlank(hotspotFeedArea3.getName()) && TextUtils2.areEqual(hotspotFeedArea3.getName(), this.$areaName)) {
                            found = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                hotspotFeedArea2 = (HotspotFeedArea) found;
            }
            if (hotspotFeedArea2 != null) {
                this.$selectedArea.setValue(hotspotFeedArea2);
                String layer = hotspotFeedArea2.getLayer();
                // Known layers keep their own tab, anything else falls back to "recommended".
                String selectedLayer;
                // The switch picks a case by string hash and then confirms with equals, so a
                // different layer string that shares a hash still maps to "recommended".
                switch (layer.hashCode()) {
                    case 96891546:
                        selectedLayer = layer.equals("event") ? "event" : "recommended";
                        break;
                    case 94935213:
                        selectedLayer = layer.equals("crowd") ? "crowd" : "recommended";
                        break;
                    case 3053931:
                        selectedLayer = layer.equals("city") ? "city" : "recommended";
                        break;
                    case 443164224:
                        selectedLayer = layer.equals("personal") ? "personal" : "recommended";
                        break;
                    default:
                        selectedLayer = "recommended";
                        break;
                }
                this.$selectedLayer.setValue(selectedLayer);
                // The revision goes up by one, for example from 3 to 4, only when the area has
                // both latitude and longitude; an area missing either one leaves it unchanged.
                if (hotspotFeedArea2.getLat() != null && hotspotFeedArea2.getLng() != null) {
                    MutableState mutableState = this.$revision;
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                }
                // With $autoSelect, both sheet flags are set to true; without it, the area and
                // layer are still selected but the sheet states are left alone.
                if (this.$autoSelect) {
                    this.$sheetOpen.setValue(Boolean.TRUE);
                    this.$sheetRequested.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
