package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A route's content that needs only the nav controller. kind 0 splash (then onboarding on a first
 * run, home after it; splash leaves the back stack), 1 privacy, 2 terms.
 */
public final class RouteContent implements Function4 {
   public final NavHostController navigator;
   public final int kind;

   public RouteContent(NavHostController navigator, int kind) {
      this.navigator = navigator;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      fx composer2 = (fx)composer;
      NavHostController navigator = this.navigator;
      switch (this.kind) {
         case 0: {
            boolean navigatorChanged = composer2.i(navigator);
            Object exit = composer2.L();
            if (navigatorChanged || exit == ax.a) {
               exit = (ValueTransform)needsOnboarding -> {
                  NavOptions options = new NavOptions();
                  options.popUpTo = "splash";
                  options.inclusive = true;
                  navigator.navigate((Boolean)needsOnboarding ? "onboarding" : "home", options);
                  return Unit.INSTANCE;
               };
               composer2.f0(exit);
            }
            SplashScreen.SplashContent((ValueTransform)exit, (Composer)composer, 0);
            return Unit.INSTANCE;
         }
         case 1:
            LegalPages.show("privacy", new NavCallback(navigator, 1), composer2, 0);
            return Unit.INSTANCE;
         default:
            LegalPages.show("terms", new NavCallback(navigator, 2), composer2, 0);
            return Unit.INSTANCE;
      }
   }
}
