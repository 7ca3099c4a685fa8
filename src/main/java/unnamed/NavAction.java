package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A screen's navigation callback: opens the path or route it is given through
 * AppNavigation.navigateTo, which sends a guest to login for paths that need a session. kind only
 * tells the screens apart; every kind navigates the same way. Screens receive it as a function
 * reference to navigateTo.
 */
public final class NavAction extends FunctionReferenceImpl implements ValueTransform {
   public final NavHostController navController;
   public final o52 session;
   public final int kind;

   public NavAction(NavHostController navController, o52 session, int kind) {
      super(1, AppNavigation.class, "navigateTo", "navigateTo(Lunnamed/NavHostController;Lunnamed/o52;Ljava/lang/String;)V", 0);
      this.navController = navController;
      this.session = session;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object target) {
      AppNavigation.navigateTo(this.navController, this.session, (String)target);
      return Unit.INSTANCE;
   }
}
