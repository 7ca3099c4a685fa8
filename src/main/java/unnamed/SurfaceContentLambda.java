/*
 * Composes the body of a clickable surface. It builds the modifier chain from the captured shape,
 * colors, elevations and click settings, emits one layout node with a fixed measure policy, and
 * composes the captured content inside that node. The node is emitted by a fixed sequence of
 * composer calls: start, create or reuse, set properties, run content, then end with
 * composer.q(true). When the changed argument and the composer both allow it, all of this is
 * skipped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.MinimumInteractiveModifier;

public final class SurfaceContentLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final d12 $shape;
    public final long $containerColor;
    public final float $absoluteElevation;
    public final w81 $interactionSource;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final float $shadowElevation;
    public final ComposableLambdaImpl $content;

    public SurfaceContentLambda(Modifier modifier, d12 shape, long containerColor, float absoluteElevation, w81 interactionSource, boolean enabled, Function0 onClick, float shadowElevation, ComposableLambdaImpl content) {
        super(2);
        this.$modifier = modifier;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$absoluteElevation = absoluteElevation;
        this.$interactionSource = interactionSource;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$shadowElevation = shadowElevation;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Skipping needs the low two bits of the changed int to equal 2 and composer.C() to be
        // true; otherwise the full body runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.d;
            // The minimum interactive modifier is appended after the caller's modifier, before the
            // surface drawing and click handling are added.
            Modifier modifier = this.$modifier.then(minimumInteractiveModifier);
            long backgroundColor = t72.c(this.$containerColor, this.$absoluteElevation, composer);
            Object density = composer.l(px.f);
            float shadowElevation = this.$shadowElevation;
            // Shadow elevation is converted through the current Density's z before t72.b combines
            // it with the elevation-adjusted background color, the modifier and the shape.
            Modifier surface = t72.b(((Density) density).z(shadowElevation), backgroundColor, modifier, this.$shape);
            tq0 indication = iu1.a(0, 7, composer);
            Function0 onClick = this.$onClick;
            // Click handling is applied on top of the surface modifier, driven by the captured
            // interaction source, indication, enabled flag and onClick.
            Modifier clickable = androidx.compose.foundation.a.e(surface, this.$interactionSource, indication, this.$enabled, null, onClick, 24);
            e61 measurePolicy = to.d(qa1.f, true);
            int compositeKeyHash = composer.P;
            kk1 localMap = composer.n();
            Modifier materialized = n51.H(composer, clickable);
            ox factory = ww.b;
            composer.Z();
            // When composer.O is true a new node is created from factory through composer.m;
            // otherwise composer.i0() runs.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u32.m(composer, ww.f, measurePolicy);
            u32.m(composer, ww.e, localMap);
            jd setCompositeKeyHash = ww.g;
            // The composite key hash is written when composer.O is true or when it differs from
            // composer.L().
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ke.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u32.m(composer, ww.d, materialized);
            Integer changed = 0;
            // content receives a changed value of 0 and runs inside the node before
            // composer.q(true) closes it.
            this.$content.invoke(composer, changed);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
