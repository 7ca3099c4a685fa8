package androidx.compose.foundation;

import unnamed.BlendModeUtils;
import unnamed.ComposeFactory;
import unnamed.IndicationNodeWrapper;
import unnamed.Layout2;
import unnamed.PointerInputLambda;
import unnamed.p71;
import unnamed.tq0;
import unnamed.w81;
import unnamed.xq0;

public abstract class IndicationKt {
    public static final IndicationNodeWrapper a;

    static {
        ComposeFactory block = ComposeFactory.instance;
        a = new IndicationNodeWrapper(1, block);
    }

    /**
     * A null indication returns the modifier unchanged.
     */
    public static final p71 indication(p71 modifier, w81 interactionSource, tq0 indication) {
        if (indication == null) {
            return modifier;
        }
        // An xq0 becomes a plain element. Any other indication type goes through composed()
        // instead.
        if (indication instanceof xq0) {
            return modifier.then(new IndicationModifierElement(interactionSource, (xq0) indication));
        }
        return BlendModeUtils.composed(modifier, new PointerInputLambda(3, indication, interactionSource));
    }
}
