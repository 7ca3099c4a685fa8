package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** BottomNavItem's restart block: composes it again with the same arguments and defaults. */
public final class BottomNavItemLambda extends Lambda implements Function2 {
   public final String label;
   public final boolean selected;
   public final Function0 onClick;
   public final p71 modifier;
   public final Function0 onLongClick;
   public final yv icon;
   public final int changed;
   public final int defaults;

   public BottomNavItemLambda(String label, boolean selected, Function0 onClick, p71 modifier, Function0 onLongClick, yv icon, int changed, int defaults) {
      super(2);
      this.label = label;
      this.selected = selected;
      this.onClick = onClick;
      this.modifier = modifier;
      this.onLongClick = onLongClick;
      this.icon = icon;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      AppNavigation.BottomNavItem(this.label, this.selected, this.onClick, this.modifier, this.onLongClick, this.icon, (fx)composer, ComposeFlags.updateChanged(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
