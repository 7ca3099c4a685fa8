/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase. Duration, interpolated fraction
 * and fraction updates all go straight to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat extends InsetsAnimationBase {
   public final WindowInsetsAnimation animation;

   public InsetsAnimationCompat(WindowInsetsAnimation animation) {
      // The base gets null and 0 because the overrides below read from the platform animation, not
      // from these.
      super(null, 0L);
      this.animation = animation;
   }

   @Override
   public long getDurationMillis() {
      return this.animation.getDurationMillis();
   }

   @Override
   public float getInterpolatedFraction() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public void setFraction(float fraction) {
      this.animation.setFraction(fraction);
   }
}
