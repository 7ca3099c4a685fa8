package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** BottomNavBar's restart block: composes it again with the same arguments. */
public final class BottomNavLambda extends Lambda implements Function2 {
   public final String route;
   public final Function0 onHome;
   public final Function0 onExplore;
   public final Function0 onAgent;
   public final Function0 onAgentLongPress;
   public final Function0 onInspiration;
   public final Function0 onMe;
   public final p71 modifier;
   public final int changed;

   public BottomNavLambda(String route, Function0 onHome, Function0 onExplore, Function0 onAgent, Function0 onAgentLongPress, Function0 onInspiration, Function0 onMe, p71 modifier, int changed) {
      super(2);
      this.route = route;
      this.onHome = onHome;
      this.onExplore = onExplore;
      this.onAgent = onAgent;
      this.onAgentLongPress = onAgentLongPress;
      this.onInspiration = onInspiration;
      this.onMe = onMe;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      AppNavigation.BottomNavBar(this.route, this.onHome, this.onExplore, this.onAgent, this.onAgentLongPress, this.onInspiration, this.onMe, this.modifier, (fx)composer, ComposeFlags.updateChanged(this.changed | 1));
      return Unit.INSTANCE;
   }
}
