/*
 * Builds an Android back-gesture animation callback by wrapping a Function0, an Animatable and a
 * SpecProvider in BackCallbackImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.window.OnBackAnimationCallback;

public abstract class BackCallbacks {
    public static final OnBackAnimationCallback createBackCallback(Function0 function0, Animatable animatable, SpecProvider specProvider) {
        return new BackCallbackImpl(function0, animatable, specProvider);
    }
}
