package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tab's semantics block: reports whether the tab is selected. kind 0 is the only use. */
public final class PointerLambda extends Lambda implements Function1 {
   public final int kind;
   public final boolean selected;

   public PointerLambda(int kind, boolean selected) {
      super(1);
      this.kind = kind;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object receiver) {
      ((SemanticsPropertyReceiver)receiver).setSelected(this.selected);
      return Unit.INSTANCE;
   }
}
