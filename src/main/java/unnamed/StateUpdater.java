/*
 * Callback shared by several UI events, with kind selecting the behavior. It writes the value into
 * target and adjusts secondary, or builds a key from both. Every kind returns Unit except kind 1,
 * which returns a String.
 */
package unnamed;

import kotlin.Unit;
import com.soldalix.siji.data.api.HotspotFeedArea;

import java.time.LocalDate;
import java.util.List;

public final class StateUpdater implements ValueTransform {
   public final int kind;
   public final ValueState target;
   public final ValueState secondary;

   public StateUpdater(ValueState target, ValueState secondary, int kind) {
      this.kind = kind;
      this.target = target;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit done = Unit.INSTANCE;
      ValueState secondary = this.secondary;
      ValueState target = this.target;
      Object result;
      switch(kind) {
      case 0:
         String type = (String)value;
         target.setValue(type);
         List categories;
         // Only the exact string income picks the income categories, and any other type uses the
         // default list.
         if (type.equals("income")) {
            categories = (List)CategoryLists.incomeCategories;
         } else {
            categories = (List)CategoryLists.defaultCategories;
         }

         // The secondary state resets to the first category of the chosen list, so that list must
         // not be empty.
         secondary.setValue((String)categories.get(0));
         result = done;
         break;
      // Builds the text target:secondary:id, so the values a, b and area id 7 give a:b:7.
      case 1:
         HotspotFeedArea area = (HotspotFeedArea)value;
         StringBuilder builder = new StringBuilder();
         builder.append((String)target.getValue());
         builder.append(':');
         builder.append((String)secondary.getValue());
         builder.append(':');
         builder.append(area.getId());
         result = builder.toString();
         break;
      case 2:
         LocalDate day = (LocalDate)value;
         String dayText = day.toString();
         // LocalDate.toString gives the ISO yyyy-MM-dd form, and secondary is then set to false.
         target.setValue(dayText);
         secondary.setValue(Boolean.FALSE);
         result = done;
         break;
      default:
         String text = (String)value;
         target.setValue(text);
         // The text is always stored, but secondary is cleared to null only when the text is not
         // blank.
         if (!TextChecks.isBlank(text)) {
            secondary.setValue((Object)null);
         }

         result = done;
      }

      return result;
   }
}
