/*
 * Two-argument lambda that reissues a yt0.c call with the eight values it captured, the first
 * argument as composer and flags derived from changed; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContent extends Lambda implements Function2 {
    public final p71 modifier;
    public final yv background;
    public final yv border;
    public final yv ripple;
    public final Function0 onClick;
    public final v12 shape;
    public final long maxWidth;
    public final long maxHeight;
    public final int changed;

    public SurfaceContent(p71 modifier, yv background, yv border, yv ripple, Function0 onClick, v12 shape, long maxWidth,
            long maxHeight, int changed) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.modifier = modifier;
        this.background = background;
        this.border = border;
        this.ripple = ripple;
        this.onClick = onClick;
        this.shape = shape;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        fx composer = (fx) o;
        // Bit 0 of changed is forced on before kv0.r0, so changed 0 passes 1 to it.
        int flags = kv0.r0(changed | 1);
        yt0.c(modifier, background, border, ripple, onClick, shape, maxWidth, maxHeight, composer, flags);
        return Unit.INSTANCE;
    }
}
