// Stand-in for R8-merged library helpers under one name (Kotlin's Double.roundToInt ...).
package unnamed;

import kotlin.math.MathKt;

public final class n51 {
    private n51() {
    }

    /** Double.roundToInt() */
    public static int J(double value) {
        return MathKt.roundToInt(value);
    }

    /** Composer.materialize(modifier) (Compose UI's materializeModifier). */
    public static Layout2 H(Object composer, androidx.compose.ui.Modifier modifier) {
        return BlendModeUtils.materialize(composer, modifier);
    }

    /** Icons.Filled.Navigation. */
    public static fq0 C() {
        return MaterialIcons.get("Filled.Navigation");
    }

    /** Modifier.composed(factory). */
    public static Layout2 o(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return BlendModeUtils.composed(modifier, factory);
    }

    /** LazyVerticalGrid(columns, modifier, state, padding, verticalArrangement, horizontalArrangement, fling, userScroll, content): a node whose children are every item of the scope's intervals. */
    public static void d(ok0 columns, androidx.compose.ui.Modifier modifier, oy0 state, Object padding, Object vertical, Object horizontal, Object fling, boolean userScroll,
            kotlin.jvm.functions.Function1 content, fx composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.beginNode(BlendModeUtils.materialize(composer, modifier != null ? modifier : m71.d));
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int n = 0; n < scope.n.intervals.size(); n++) {
            LazyItemSpec spec = scope.n.intervals.get(n);
            for (int i = 0; i < scope.n.counts.get(n); i++) {
                Object key = spec.key != null && spec.key.invoke(i) != null ? spec.key.invoke(i) : n + ":" + i;
                c.startMovableGroup(key.hashCode(), key);
                spec.item.invoke(GridItemScope.INSTANCE, i, composer, 0);
                c.endMovableGroup();
            }
        }
        c.endNode();
    }
}
