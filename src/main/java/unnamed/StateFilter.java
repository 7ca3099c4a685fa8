/*
 * Abstract filter over a FilterTarget that declares single match, all-match and negation, and
 * holds a children list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StateFilter {
   public ArrayList children;

   public abstract boolean matches(FilterTarget target);

   public abstract StateFilter negate();

   public abstract boolean matchesAll(FilterTarget target);
}
