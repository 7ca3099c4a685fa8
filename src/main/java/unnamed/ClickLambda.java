package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tab's click: a short haptic tick on the view, then the tab's action. kind 1 is the bottom bar's. */
public final class ClickLambda extends Lambda implements Function0 {
   public final int kind;
   public final View view;
   public final Function0 onClick;

   public ClickLambda(int kind, View view, Function0 onClick) {
      super(0);
      this.kind = kind;
      this.view = view;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke() {
      this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
      this.onClick.invoke();
      return Unit.INSTANCE;
   }
}
