// Stand-in for the predictive-back callback BackCallbacks builds: a finished back gesture runs the handler.
package unnamed;

import android.window.OnBackAnimationCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallbackImpl implements OnBackAnimationCallback {
    public final Function0 onBack;

    public BackCallbackImpl(Function0 onBack, Animatable animatable, SpecProvider scope) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
