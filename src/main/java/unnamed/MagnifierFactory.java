/*
 * Creates platform Magnifier instances, wrapped as PlatformMagnifier, and reports itself as
 * supported. Only values that are set are applied to the builder.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
   public static final MagnifierFactory instance = new MagnifierFactory();

   @Override
   public boolean isSupported() {
      return true;
   }

   @Override
   public MagnifierHandle create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope density, float initialZoom) {
      // When useDefault is true, every size, corner, elevation, zoom and clipping argument is
      // ignored and the view alone configures the magnifier.
      if (useDefault) {
         return new PlatformMagnifier(new Magnifier(view));
      } else {
         // The size is converted to pixels as a packed value, then unpacked into width and height,
         // each rounded to an int.
         long pixelSize = density.toPixelSize(size);
         float radiusPx = density.toPixels(cornerRadius);
         float elevationPx = density.toPixels(elevation);
         Magnifier.Builder builder = new Magnifier.Builder(view);
         // This value marks a size that was not specified.
         if (pixelSize != 9205357640488583168L) {
            builder.setSize(BlendModeUtils.roundToInt(SizeHolder.widthOf(pixelSize)), BlendModeUtils.roundToInt(SizeHolder.heightOf(pixelSize)));
         }

         // NaN means the value was not given, so the builder keeps its default. The same check
         // applies to elevation and initial zoom.
         if (!Float.isNaN(radiusPx)) {
            builder.setCornerRadius(radiusPx);
         }

         if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
         }

         if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
         }

         // Clipping is always set explicitly, unlike the optional settings above.
         builder.setClippingEnabled(clippingEnabled);
         Magnifier magnifier = builder.build();
         return new PlatformMagnifier(magnifier);
      }
   }
}
