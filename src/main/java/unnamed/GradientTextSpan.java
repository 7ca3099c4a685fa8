/*
 * A text span that paints characters with a shader taken from a derived state built over this span
 * and its brush, setting the given alpha on the paint first.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush colors;
    public final float alpha;
    public final MutableState color = CacheReader.newState(new SizeHolder(9205357640488583168L), ContentBuilder.defaultPolicy);
    public final DerivedState2 shader;

    public GradientTextSpan(Brush brush, float f) {
        this.colors = brush;
        this.alpha = f;
        this.shader = DerivedStates.derive(new IndexedLambda(this, 7));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        CommuteUtils.applyTextAlpha(textPaint, this.alpha);
        // The derived value is read on every draw, so each redraw uses whatever shader the state
        // holds at that moment.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
