/*
 * Saves and restores the state of handles held by a lazily created HandlesViewModel.
 * consumeRestoredState takes the bundle stored under the provider key from the registry and merges
 * it into restoredState; saveState writes that bundle plus each handle's non-empty bundle, then
 * clears dirty so the next consume runs again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateRegistryImpl implements StateProvider {
    public final LazyValue handlesLazy;
    public Bundle restoredState;
    public boolean dirty;
    public final StateRegistry registry;

    public SavedStateRegistryImpl(final StateRegistry registry, final StoreOwner owner) {
        registry.getClass();
        this.registry = registry;
        // The view model is built from owner only on the first getValue, made by saveState or
        // consumeRestoredState.
        this.handlesLazy = new LazyValue(new Initializer(owner, 4));
    }

    @Override
    public final Bundle saveState() {
        final Bundle bundle = new Bundle();
        final Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        for (final Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.handlesLazy.getValue()).handles.entrySet()) {
            final String key = (String) entry.getKey();
            final Bundle saved = ((StateHandle) entry.getValue()).provider.saveState();
            // Handle bundles are put after restoredState, so a handle's bundle replaces a restored
            // entry with the same key; one equal to Bundle.EMPTY by ObjectUtil.areEqual is skipped
            // and leaves that entry in place.
            if (!ObjectUtil.areEqual(saved, Bundle.EMPTY)) {
                bundle.putBundle(key, saved);
            }
        }
        this.dirty = false;
        return bundle;
    }

    public final void consumeRestoredState() {
        // While dirty, repeated calls do nothing, so the registry's bundle is consumed at most
        // once between saves; the registry's bundle is merged after restoredState and wins on
        // shared keys.
        if (!this.dirty) {
            final Bundle consumed = this.registry.consumeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
            final Bundle bundle = new Bundle();
            final Bundle restoredState = this.restoredState;
            if (restoredState != null) {
                bundle.putAll(restoredState);
            }
            if (consumed != null) {
                bundle.putAll(consumed);
            }
            this.restoredState = bundle;
            this.dirty = true;
            // Reading the lazy value forces the HandlesViewModel to exist once restored state is
            // in place.
            final HandlesViewModel value = (HandlesViewModel) this.handlesLazy.getValue();
        }
    }
}
