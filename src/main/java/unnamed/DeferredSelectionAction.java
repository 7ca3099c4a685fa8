/*
 * Runs one of two deferred actions, chosen by the constructor that built the object. One action
 * opens navigation for a hotspot area; the other adds or removes an inspiration item's id in a
 * selection set and reports the new set. The generic Object fields carry different meanings in
 * each mode, and invoke casts them back according to the mode the constructor fixed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.soldalix.siji.data.api.HotspotFeedArea;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DeferredSelectionAction implements Function0 {
    public final int     mode;
    public final Object  values;
    public final Object  item;
    public final Object  filterKind;
    public final Object  onTimeSet;
    public final boolean isAdd;
    public final Object  onChanged;

    public DeferredSelectionAction(boolean isAdd, Set values, InspirationItem item, String filterKind,
            Function1 onTimeSet, Function1 onChanged) {
        this.mode = 1;
        this.isAdd = isAdd;
        this.values = values;
        this.item = item;
        this.filterKind = filterKind;
        this.onTimeSet = onTimeSet;
        this.onChanged = onChanged;
    }

    /**
     * In this mode the fields do not match their names: values holds the area, item the context,
     * filterKind the scope, onTimeSet the state and onChanged the repository. invoke's casts
     * depend on exactly this placement.
     */
    public DeferredSelectionAction(DispatchRepository repository, CoroutineScope scope, MutableState state,
            Context context, HotspotFeedArea area, boolean isAdd) {
        this.mode = 0;
        this.values = area;
        this.item = context;
        this.filterKind = scope;
        this.onTimeSet = state;
        this.isAdd = isAdd;
        this.onChanged = repository;
    }

    @Override
    public final Object invoke() {
        int    mode = this.mode;
        Unit   unit = Unit.INSTANCE;
        Object onChanged = this.onChanged;
        Object onTimeSet = this.onTimeSet;
        Object filterKind = this.filterKind;
        Object values = this.values;
        Object item = this.item;
        switch (mode) {
            case 0: {
                Context                context = (Context) item;
                CoroutineScope scope = (CoroutineScope) filterKind;
                MutableState           state = (MutableState) onTimeSet;
                HotspotComponents.openNavigation((DispatchRepository) onChanged, scope, state, context,
                        (HotspotFeedArea) values, this.isAdd);
                return unit;
            }
            default: {
                InspirationItem inspiration = (InspirationItem) item;
                Set selected = (Set) values;
                // The set element is the item's id, so the update works by id. isAdd selects
                // y02.w; otherwise y02.y is used.
                String key = inspiration.id;
                LinkedHashSet updated;
                if (this.isAdd) {
                    updated = y02.w(selected, key);
                } else {
                    updated = y02.y(selected, key);
                }

                // Only the exact filter kind "time" goes to onTimeSet. Any other kind, null
                // included, goes to onChanged, and either callback receives the updated set.
                if (Intrinsics.areEqual((String) filterKind, "time")) {
                    Function1 timeCallback = (Function1) onTimeSet;
                    timeCallback.invoke(updated);
                } else {
                    Function1 changeCallback = (Function1) onChanged;
                    changeCallback.invoke(updated);
                }

                return unit;
            }
        }
    }
}
