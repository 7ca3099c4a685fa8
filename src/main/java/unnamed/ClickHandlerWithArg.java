package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A screen header's back arrow for screens that only get the navigate callback: it navigates to the
 * home path. kind 3 is the constellation screen's, kind 5 the timeline's.
 */
public final class ClickHandlerWithArg extends Lambda implements Function0 {
   public final Function1 navigate;
   public final int kind;

   public ClickHandlerWithArg(Function1 navigate, int kind) {
      super(0);
      this.navigate = navigate;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.navigate.invoke("/");
      return Unit.INSTANCE;
   }
}
