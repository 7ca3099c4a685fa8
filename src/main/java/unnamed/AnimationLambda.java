/*
 * Two-argument lambda that keeps the arguments of a progress indicator and, when invoked with a
 * Composer, draws it by passing every stored value to ProgressIndicators.linearProgressIndicator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimationLambda extends Lambda implements Function2 {
   public final Function0 params;
   public final Layout2 provider;
   public final long startNanos;
   public final long endNanos;
   public final int count;
   public final float alpha;
   public final ValueTransform callback;

   public AnimationLambda(Function0 initializer, Layout2 provider, long initialValue2, long endValue, int count, float modifier, ValueTransform content, int overlayAlpha) {
      // Arity 2 matches the Composer and changed arguments that invoke receives.
      super(2);
      this.params = initializer;
      this.provider = provider;
      this.startNanos = initialValue2;
      this.endNanos = endValue;
      this.count = count;
      this.alpha = modifier;
      this.callback = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // The flags depend only on this fixed constant, not on the changed argument unboxed above.
      int flags = ComposeFlags.updateChangedFlags(3511);
      ProgressIndicators.linearProgressIndicator(this.params, this.provider, this.startNanos, this.endNanos, this.count, this.alpha, this.callback, composer, flags);
      return Unit.INSTANCE;
   }
}
