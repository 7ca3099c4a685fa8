/*
 * Text span whose kind selects the effect. Kind 0 moves the baseline by a share of the ascent, and
 * any other kind adds scale to the skew. Drawing and measuring apply the same change, so layout
 * agrees with what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
   public final int kind;
   public final float scale;

   public TextShiftSpan(int kind, float scale) {
      super();
      this.kind = kind;
      this.scale = scale;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      int kind = this.kind;
      float scale = this.scale;
      switch(kind) {
      case 0:
         // The ascent is negative, so a positive scale raises the text. For example, an ascent of
         // -20 with a scale of 0.53 gives -10.6, which ceil turns into a shift of -10.
         paint.baselineShift += (int)(float)Math.ceil(paint.ascent() * scale);
         break;
      default:
         paint.setTextSkewX(paint.getTextSkewX() + scale);
      }

   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      int kind = this.kind;
      float scale = this.scale;
      switch(kind) {
      case 0:
         // This repeats the drawing change so that the measured size matches the drawn text.
         paint.baselineShift += (int)(float)Math.ceil(paint.ascent() * scale);
         break;
      default:
         paint.setTextSkewX(paint.getTextSkewX() + scale);
      }

   }
}
