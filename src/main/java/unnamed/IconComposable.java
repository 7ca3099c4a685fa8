/*
 * Two-argument lambda that draws t72.a with the modifier, tint, background colour and content
 * captured at construction. The two zero floats and the mask 114 are passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconComposable extends Lambda implements Function2 {
    public final p71 modifier;
    public final long tint;
    public final long backgroundColor;
    public final yv content;

    public IconComposable(p71 modifier, long tint, long backgroundColor, yv content) {
        super(2);
        this.modifier = modifier;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        fx composer2 = (fx) composer;
        // When the low two bits of flags equal 2 and composer2.C() returns true, only
        // composer2.Q() runs and nothing is drawn.
        if ((((Number) flags).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            t72.a(modifier, null, tint, backgroundColor, 0.0f, 0.0f, content, composer2, 0, 114);
        }
        return Unit.INSTANCE;
    }
}
