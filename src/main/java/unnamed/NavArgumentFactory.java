package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures one route argument. kind names the argument: 1 to 4 book type, cat, amount and note;
 * 5 to 8 hotspots areaId, timeSlot, areaName and from; 9 login return; 10 to 12 agent q, voice and
 * voiceRequest. Defaults are the values normalizeRoute fills in for a missing parameter.
 */
public final class NavArgumentFactory extends Lambda implements Function1 {
   public final int kind;

   public NavArgumentFactory(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object builder) {
      NavArgument argument = (NavArgument)builder;
      switch (this.kind) {
         case 1:
            argument.defaultValue = "income";
            break;
         case 9:
            argument.defaultValue = "/";
            break;
         case 11:
            argument.defaultValue = "0";
            break;
         case 12:
            // Read with getLong, so it is parsed as a number.
            argument.type = Long.class;
            argument.defaultValue = 0L;
            break;
         default:
            argument.defaultValue = "";
      }
      return Unit.INSTANCE;
   }
}
