/*
 * Zero-argument callback that forwards to a CancelableListener: id 0 calls a(), any other id calls
 * onCancel(), and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function0 {
   public final int id;
   public final CancelableListener listener;

   public CallbackAction(CancelableListener listener, int id) {
      // Arity 0 matches the Function0 interface.
      super(0);
      this.id = id;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      CancelableListener listener = this.listener;
      switch (id) {
         case 0:
            listener.a();
            return unit;
         default:
            listener.onCancel();
            return unit;
      }
   }
}
