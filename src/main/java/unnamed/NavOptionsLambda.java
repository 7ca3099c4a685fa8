package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tab-style navigation options: pops up to the graph's start destination and does not stack a
 * route on itself. kind 0 is the only use.
 */
public final class NavOptionsLambda extends Lambda implements Function1 {
   public final NavHostController navController;
   public final int kind;

   public NavOptionsLambda(NavHostController navController, int kind) {
      super(1);
      this.navController = navController;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object builder) {
      NavOptions options = (NavOptions)builder;
      options.popUpTo = this.navController.graph.startRoute();
      options.launchSingleTop = true;
      return Unit.INSTANCE;
   }
}
