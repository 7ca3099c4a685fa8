/*
 * Draws optional leading content followed by the main content during composition. Variant 0 does
 * the drawing itself. Any other variant builds a new variant-0 instance from the same two parts,
 * wraps it with kv0.l0 under a fixed key, and passes it to t6.b with flag 438.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function2 leadingContent;
    public final yv content;

    public ThemedContentLambda(Function2 leadingContent, yv content, int i) {
        super(2);
        this.variant = i;
        this.leadingContent = leadingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        yv content = this.content;
        Function2 leadingContent = this.leadingContent;
        switch (i) {
            case 0:
                fx composer = (fx) obj;
                // When the low two bits of the second argument equal 2 and composer.C() holds,
                // only composer.Q() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // composer.V with this key is paired with composer.q(false) around the
                    // optional call, and the pair stays balanced whether or not leadingContent is
                    // null.
                    composer.V(1497073862);
                    // The leading part is optional
                    if (leadingContent != null) {
                        leadingContent.invoke(composer, 0);
                    }
                    composer.q(false);
                    content.invoke(composer, 0);
                }
                break;
            default:
                fx composer2 = (fx) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    nh1 scopeHolder = t6.a;
                    t6.b(kv0.l0(1887135077, new ThemedContentLambda(leadingContent, content, 0), composer2), composer2, 438);
                }
                break;
        }
        return unit;
    }
}
