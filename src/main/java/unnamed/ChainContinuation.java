/*
 * Continuation frame for the ChainStateMachine.d suspend function, holding its spilled floats,
 * search state, time range and resume result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
   public float valueA;
   public float valueB;
   public SearchState searchState;
   public TimeRange timeRange;
   public Object result;
   public int label;

   public ChainContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, so ChainStateMachine.d reads its
      // state from this frame instead of its null and zero arguments.
      this.label |= Integer.MIN_VALUE;
      return ChainStateMachine.d(null, 0.0F, 0.0F, null, null, null, this);
   }
}
