package unnamed;

import kotlin.Unit;

/** The splash ring box's layer block: fades in with the reveal and breathes with the scale. */
public final class SplashLambda2 implements ValueTransform {
   public final o52 reveal;
   public final o52 breathe;

   public SplashLambda2(o52 reveal, o52 breathe) {
      this.reveal = reveal;
      this.breathe = breathe;
   }

   @Override
   public final Object invoke(Object receiver) {
      GraphicsLayerScope layer = (GraphicsLayerScope)receiver;
      float scale = ((Number)this.breathe.getValue()).floatValue();
      layer.setAlpha(((Number)this.reveal.getValue()).floatValue());
      layer.setScaleX(scale);
      layer.setScaleY(scale);
      return Unit.INSTANCE;
   }
}
