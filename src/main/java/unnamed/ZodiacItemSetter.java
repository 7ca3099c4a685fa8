package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The constellation screen's restart block: composes Horoscope.ZodiacScreen again with the same
 * repository and navigate callback.
 */
public final class ZodiacItemSetter extends Lambda implements Function2 {
   public final int changed;
   public final int kind;
   public final DispatchRepository dispatch;
   public final ValueTransform onEvent;

   public ZodiacItemSetter(int changed, int kind, DispatchRepository dispatch, ValueTransform onEvent) {
      super(2);
      this.changed = changed;
      this.kind = kind;
      this.dispatch = dispatch;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Horoscope.ZodiacScreen(this.dispatch, this.onEvent, (fx) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
