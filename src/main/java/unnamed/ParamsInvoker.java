/*
 * Function2 that renders DriverHomeScreen.LedgerSummary with the ten captured values. The first
 * argument is the Composer and the second is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
   public final double valueA;
   public final double valueB;
   public final double valueC;
   public final double valueD;
   public final Integer countA;
   public final Integer countB;
   public final String labelA;
   public final String labelB;
   public final String labelC;
   public final Function0 onClick;

   /**
    * Each argument is stored unchanged, and the flags argument is not kept in any field.
    */
   public ParamsInvoker(double valueA, double valueB, double valueC, double valueD, Integer countA, Integer countB, String labelA, String labelB, String labelC, Function0 onClick, int flags) {
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.valueD = valueD;
      this.countA = countA;
      this.countB = countB;
      this.labelA = labelA;
      this.labelB = labelB;
      this.labelC = labelC;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer context = (Composer)first;
      // The flag word passed to the composable is recomputed from mixBits(1) on every call, rather
      // than taken from the constructor.
      int mixedFlags = AgentChatSupport.mixBits(1);
      // onClick is forwarded, so the summary's click handling runs whatever function was captured
      // here.
      DriverHomeScreen.LedgerSummary(this.valueA, this.valueB, this.valueC, this.valueD, this.countA, this.countB, this.labelA, this.labelB, this.labelC, this.onClick, context, mixedFlags);
      return Unit.INSTANCE;
   }
}
