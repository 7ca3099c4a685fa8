package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Routes whose screens take the repository (or, for "more", the session state) and the nav
 * controller. kind 0 book (quick entry, with the route's type, cat, amount and note), 1
 * onboarding, 2 speed, 3 more.
 */
public final class ScreenRoute implements Function4 {
   public final Object first;
   public final NavHostController navigator;
   public final int kind;

   public ScreenRoute(Object first, NavHostController navigator, int kind) {
      this.first = first;
      this.navigator = navigator;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      fx composer2 = (fx)composer;
      switch (this.kind) {
         case 0: {
            Bundle args = ((NavBackStackEntry)entry).getArguments();
            LedgerComposablesKt.QuickEntryScreen((DispatchRepository)this.first, AppNavigation.decodeUrl(args.getString("type")), AppNavigation.decodeUrl(args.getString("cat")),
                  AppNavigation.decodeUrl(args.getString("amount")), AppNavigation.decodeUrl(args.getString("note")), new NavCallback(this.navigator, 0), (Composer)composer, 0);
            return Unit.INSTANCE;
         }
         case 1:
            OnboardingScreenKt.OnboardingScreen((DispatchRepository)this.first, this.navigator, composer2, 0);
            return Unit.INSTANCE;
         case 2:
            SpeedTestScreen.show((DispatchRepository)this.first, new NavCallback(this.navigator, 2), composer2, 0);
            return Unit.INSTANCE;
         default:
            CommuteUtils.ToolsSection(new NavAction(this.navigator, (o52)this.first, 3), new NavCallback(this.navigator, 3), composer2, 0);
            return Unit.INSTANCE;
      }
   }
}
