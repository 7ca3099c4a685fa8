/*
 * Two-argument composable callback whose constructor picks which component it renders: id 0 calls
 * ObjectUtil.e with three callbacks, id 1 calls PhoneGuideTheme.SignalChecklist, and id 2 calls
 * HotspotComponents.HotspotAreaCard. The composer arrives as the first argument and flag is passed
 * on in each case, while the constructors' flags parameter is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.soldalix.siji.data.api.HotspotFeedArea;

import java.util.List;

public final class MultiStateLambda implements Function2 {
   public final int id;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final boolean flag;

   public MultiStateLambda(Function0 first, Function0 second, Function0 third, boolean flag, int flags) {
      this.id = 0;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
      this.flag = flag;
   }

   public MultiStateLambda(List items, boolean flag, String text, ValueTransform callback, int flags) {
      this.id = 1;
      this.arg1 = items;
      this.flag = flag;
      this.arg2 = text;
      this.arg3 = callback;
   }

   /**
    * area goes to arg3 and the two callbacks to arg1 and arg2; the default branch casts them back
    * from that layout.
    */
   public MultiStateLambda(HotspotFeedArea area, Function0 first, Function0 second, boolean flag, int flags) {
      this.id = 2;
      this.arg3 = area;
      this.arg1 = first;
      this.arg2 = second;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object input, Object changed) {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg3 = this.arg3;
      switch (id) {
         case 0: {
            Function0 first = (Function0)arg1;
            Function0 second = (Function0)arg2;
            Function0 third = (Function0)arg3;
            Composer composer = (Composer)input;
            ((Integer)changed).intValue();
            // The composable gets fixed bits from AgentChatSupport.mixBits(385); the other two
            // branches use mixBits(1).
            int flags = AgentChatSupport.mixBits(385);
            ObjectUtil.e(first, second, third, this.flag, composer, flags);
            return unit;
         }
         case 1: {
            List items = (List)arg1;
            String text = (String)arg2;
            ValueTransform callback = (ValueTransform)arg3;
            Composer composer = (Composer)input;
            ((Integer)changed).intValue();
            int flags = AgentChatSupport.mixBits(1);
            PhoneGuideTheme.SignalChecklist(items, this.flag, text, callback, composer, flags);
            return unit;
         }
         // Only the third constructor sets id 2, so this branch always receives the hotspot area
         // layout.
         default: {
            HotspotFeedArea area = (HotspotFeedArea)arg3;
            Function0 first = (Function0)arg1;
            Function0 second = (Function0)arg2;
            Composer composer = (Composer)input;
            ((Integer)changed).intValue();
            int flags = AgentChatSupport.mixBits(1);
            HotspotComponents.HotspotAreaCard(area, first, second, this.flag, composer, flags);
            return unit;
         }
      }
   }
}
