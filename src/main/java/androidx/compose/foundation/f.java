package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.ScrollContainer;
import unnamed.Layout2;
import unnamed.fx;
import unnamed.ig1;
import unnamed.tx1;

/**
 * Composed scroll body: semantics and the scroll container wrap first, then the scrolling layout
 * element.
 */
public final class f extends Lambda implements Function3 {
    public final tx1 d;
    public final boolean e;

    public f(final tx1 scrollState, final boolean isVertical) {
        super(3);
        this.d = scrollState;
        this.e = isVertical;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final Layout2 modifier = (Layout2) obj;
        final fx composer = (fx) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(1478351300);
        boolean isUsable = true;
        // isVertical selects the orientation for both the container and the layout element.
        // isUsable is always true here.
        Layout2 then = ScrollContainer.scrollContainer(new ScrollSemanticsElement(d, e), d, e ? ig1.Vertical : ig1.Horizontal, isUsable, null, d.interactions, null, composer, 64).then(new ScrollingLayoutElement(d, e));
        composer.endReplaceableGroup(false);
        return then;
    }
}
