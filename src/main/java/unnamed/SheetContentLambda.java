/*
 * Two lambdas share this class, chosen by id. Id 0 is composable content that calls the wrapped
 * lambda with a padding value built from padding. Any other id computes bottom-sheet anchors from
 * a packed size and constraints, then picks the value the sheet should hold among them. It returns
 * the anchors and that value as a Pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class SheetContentLambda extends Lambda implements Function2 {
    public final int id;
    public final Object content;
    public final float padding;

    public SheetContentLambda(Object content, float padding, int id) {
        super(2);
        this.id = id;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        float padding = this.padding;
        Object content = this.content;
        switch (id) {
            case 0: {
                fx composer = (fx) first;
                // Change bits masked with 3 equal to 2 mean unchanged inputs, so a skippable
                // composer keeps the earlier output.
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ((ComposableLambda2) content).invoke(androidx.compose.foundation.layout.b.b(7, padding), composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Size arrives packed in a long, and only its low 32 bits go to the anchors
                // action.
                long packedSize = ((PackedSize) first).packed;
                // Despite the name, this is the height unpacked from the constraints, passed on
                // with padding.
                float density = PackedConstraints.height(((PackedConstraints) second).packed);
                SheetStateHolder sheetState = (SheetStateHolder) content;
                SheetAnchorsAction action = new SheetAnchorsAction(sheetState, density, padding, (int) (packedSize & 0xffffffffL));
                t80 collector = new t80();
                // The action fills the collector, and its anchors map is read only after this
                // call.
                action.invoke(collector);
                Map anchors = collector.anchors;
                AnchorMap anchorsBuilder = new AnchorMap(anchors);
                w12 value = (w12) sheetState.draggable.currentValueState.getValue();
                int ordinal = value.ordinal();
                w12 hidden = w12.Hidden;
                // Keep the current position if it is still anchored, otherwise fall back to the nearest available one
                if (ordinal != 0) {
                    w12 partiallyExpanded = w12.PartiallyExpanded;
                    w12 expanded = w12.Expanded;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 is treated as an error, so adding a
                            // w12 constant needs a new branch here.
                            ThrowHelpers.throwDefaultError();
                            return null;
                        } else if (anchors.containsKey(partiallyExpanded)) {
                            value = partiallyExpanded;
                        } else if (!anchors.containsKey(expanded)) {
                            if (anchors.containsKey(hidden)) {
                                value = hidden;
                            }
                        } else {
                            value = expanded;
                        }
                    } else if (!anchors.containsKey(expanded)) {
                        if (anchors.containsKey(partiallyExpanded)) {
                            value = partiallyExpanded;
                        } else if (anchors.containsKey(hidden)) {
                            value = hidden;
                        }
                    } else {
                        value = expanded;
                    }
                } else if (anchors.containsKey(hidden)) {
                    value = hidden;
                }
                // If no candidate is anchored, the current value passes through unchanged next to
                // the new anchors.
                Pair info = new Pair(anchorsBuilder, value);
                return info;
            }
        }
    }
}
