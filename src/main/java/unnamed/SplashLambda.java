package unnamed;

import kotlin.Unit;

/**
 * The splash's draw and layer blocks. kind 2 draws the energy ring: a faint circle with a gold
 * spark that orbits it at the animated angle. kinds 3 to 5 fade the title, the tagline and the
 * progress column in with the reveal; the tagline and the column also rise 24 into place.
 */
public final class SplashLambda implements ValueTransform {
   public final o52 state;
   public final int kind;

   public SplashLambda(o52 state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver) {
      float value = ((Number)this.state.getValue()).floatValue();
      if (this.kind == 2) {
         DrawCanvas canvas = (DrawCanvas)receiver;
         long size = canvas.getSize();
         float width = Float.intBitsToFloat((int)(size >>> 32));
         float height = Float.intBitsToFloat((int)size);
         float radius = Math.min(width, height) * 0.42F;
         float centerX = width / 2.0F;
         float centerY = height / 2.0F;
         canvas.drawCircle(ColorValue.withAlpha(ColorUtil.fromArgb(4294508540L), 0.12F), radius, ColorUtil.offset(centerX, centerY), new StrokeStyle(canvas.toPx(2.0F), 0.0F, 1, 0, null, 26));
         double angle = Math.toRadians(value);
         long spark = ColorUtil.offset(centerX + (float)Math.cos(angle) * radius, centerY + (float)Math.sin(angle) * radius);
         canvas.drawCircle(ColorUtil.fromArgb(4292869987L), canvas.toPx(5.0F), spark, null);
         return Unit.INSTANCE;
      }
      GraphicsLayerScope layer = (GraphicsLayerScope)receiver;
      layer.setAlpha(value);
      if (this.kind != 3) {
         layer.setTranslationY((1.0F - value) * 24.0F);
      }
      return Unit.INSTANCE;
   }
}
