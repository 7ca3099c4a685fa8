package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bottom bar's tab icons. Each takes (selected, composer, changed) and draws its Material icon
 * 22 high, in the selected or unselected label colour.
 */
public final class NavBarItems {
   // The bar's label colours (AppNavigation's SelectedTabColor and UnselectedTabColor).
   private static final long SELECTED = l02.d(4279809382L);
   private static final long UNSELECTED = l02.d(4285757826L);
   public static final yv homeIcon = icon("Filled.Home", -1190281201);
   public static final yv exploreIcon = icon("Filled.Explore", -1190281202);
   public static final yv agentIcon = icon("Filled.Face", -1190281203);
   public static final yv inspirationIcon = icon("Filled.Lightbulb", -1190281204);
   public static final yv meIcon = icon("Filled.Person", -1190281205);

   private static yv icon(String name, int key) {
      Function3 content = (selected, composer, changed) -> {
         long tint = (Boolean)selected ? SELECTED : UNSELECTED;
         IconHelper.icon(MaterialIcons.get(name), null, androidx.compose.foundation.layout.c.k(m71.d, 22.0F), tint, (androidx.compose.runtime.Composer)composer, 48, 0);
         return Unit.INSTANCE;
      };
      return new yv(key, content, false);
   }
}
