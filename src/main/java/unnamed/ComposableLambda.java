/*
 * Captures a host, a layout state, two composable functions, a transition spec and five long
 * values at construction. On each invoke it forwards all of them, together with the passed
 * Composer, to ComposableRenderer.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2{

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        ((Number)obj1).intValue();
        // The incoming second argument is read and then discarded. The final int argument comes
        // from AgentChatSupport.mixBits(7) on every call instead.
        int i = AgentChatSupport.mixBits(7);
        ComposableRenderer.render(host, state, content, overlay, style, colorA, colorB, colorC, colorD, colorE, composer, i);
        return Unit.INSTANCE;
    }

    public ComposableLambda(ComposableLambda2 composablelambda2, Layout2 layout2, Function2 function2, Function2 function21, TransitionSpec transitionspec, long l, long l1, long l2, long l3, long l4, int changed)
    {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        host = composablelambda2;
        state = layout2;
        content = function2;
        overlay = function21;
        style = transitionspec;
        colorA = l;
        colorB = l1;
        colorC = l2;
        colorD = l3;
        colorE = l4;
    }

    public final ComposableLambda2 host;

    public final Layout2 state;

    public final Function2 content;

    public final Function2 overlay;

    public final TransitionSpec style;

    public final long colorA;

    public final long colorB;

    public final long colorC;

    public final long colorD;

    public final long colorE;
}
