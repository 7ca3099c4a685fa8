package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The bottom bar's tab actions, through AppNavigation.navigateTo (so a guest is sent to login for
 * paths that need a session). index: 0 home, 1 explore (hotspots), 2 the assistant, 3 the
 * assistant with voice (long press), 4 inspiration (messages), 5 me.
 */
public final class NavItemLambda extends Lambda implements Function0 {
   public final NavHostController navController;
   public final o52 session;
   public final int index;

   public NavItemLambda(NavHostController navController, o52 session, int index) {
      super(0);
      this.navController = navController;
      this.session = session;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      String[] targets = {"/home", "/hotspots", "/agent", "/agent?voice=1", "/messages", "/me"};
      AppNavigation.navigateTo(this.navController, this.session, targets[this.index]);
      return Unit.INSTANCE;
   }
}
