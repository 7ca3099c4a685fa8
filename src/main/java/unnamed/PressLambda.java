package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tab's graphicsLayer block: scales the item by the animated press scale. kind 0 is the only use. */
public final class PressLambda extends Lambda implements Function1 {
   public final o52 scale;
   public final int kind;

   public PressLambda(o52 scale, int kind) {
      super(1);
      this.scale = scale;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object layer) {
      GraphicsLayerScope scope = (GraphicsLayerScope)layer;
      float value = ((Number)this.scale.getValue()).floatValue();
      scope.setScaleX(value);
      scope.setScaleY(value);
      return Unit.INSTANCE;
   }
}
