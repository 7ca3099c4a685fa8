// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl, the base of InsetsAnimationCompat.
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationBase {
    public InsetsAnimationBase(Interpolator interpolator, long durationMillis) {
    }

    public abstract long getDurationMillis();

    public abstract float getInterpolatedFraction();

    public abstract void setFraction(float fraction);
}
