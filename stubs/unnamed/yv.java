// Stand-in for Compose runtime's ComposableLambdaImpl under its renamed name (members; the object is a ComposableLambdaImpl).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/** A composable lambda: runs its block in a group keyed by key, passing the composer and flags on. */
public class yv implements androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public yv(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** rememberComposableLambda: the lambda kept at this position, with its block brought up to date. */
    public static ComposableLambdaImpl remember(int key, Object block, UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof ComposableLambdaImpl)) {
            kept = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(kept);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) kept;
        lambda.block = block;
        return lambda;
    }

    private UiComposer begin(Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        return c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        UiComposer c = begin(composer);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        UiComposer c = begin(composer);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        UiComposer c = begin(composer);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        UiComposer c = begin(composer);
        Object result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, c, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        UiComposer c = begin(composer);
        Object result = ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, c, changed);
        c.endReplaceGroup();
        return result;
    }
}
