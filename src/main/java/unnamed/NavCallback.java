package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's back callback: pops the nav controller's back stack. kind 4 is the hardware check's.
 */
public final class NavCallback extends Lambda implements Function0 {
   public final NavHostController navController;
   public final int kind;

   public NavCallback(NavHostController navController, int kind) {
      super(0);
      this.navController = navController;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.navController.popBackStack();
      return Unit.INSTANCE;
   }
}
