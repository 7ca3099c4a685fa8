/*
 * Transform with two modes: mode 0 resumes a stored continuation with Unit, and mode 1 copies a
 * Boolean into a DefaultController's enabled flag.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeLambda implements ValueTransform {
   public final int mode;
   public Object state;

   public ResumeLambda(kotlin.coroutines.Continuation continuation) {
      this.mode = 0;
      this.state = continuation;
   }

   /**
    * In this mode state starts null and must be assigned before invoke has any effect.
    */
   public ResumeLambda() {
      this.mode = 1;
   }

   @Override
   public final Object invoke(Object paramThrowable) {
      Unit unit;
      switch (this.mode) {
         case 0:
            // The Throwable argument is cast, but the continuation always resumes with Unit.
            paramThrowable = (Throwable)paramThrowable;
            ((kotlin.coroutines.Continuation)this.state).resumeWith(Unit.INSTANCE);
            unit = Unit.INSTANCE;
            break;
         default:
            boolean enabled = (Boolean)paramThrowable;
            DefaultController controller = (DefaultController)this.state;
            if (controller != null) {
               controller.enabled = enabled;
            }

            unit = Unit.INSTANCE;
      }

      return unit;
   }
}
