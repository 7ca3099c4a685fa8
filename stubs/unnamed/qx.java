// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder; d is the scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The scope runs on the main looper and is cancelled when the holder leaves the composition. */
public class qx implements RememberObserver {
    public final CoroutineScope d;

    qx() {
        d = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    /** rememberCoroutineScope's creation step: a new holder, kept at this position. */
    static ScopeHolder create(UiComposer composer) {
        ScopeHolder holder = new ScopeHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }
}
