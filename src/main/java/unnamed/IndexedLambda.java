package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas told apart by kind: 29 gives a map item's key (its id) for the marker refit;
 * 7 is GradientTextSpan's shader, made from its brush once the span's size is known.
 */
public final class IndexedLambda implements Function0, Function1 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind) {
        this(null, kind);
    }

    public IndexedLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GradientTextSpan span = (GradientTextSpan) captured;
        long size = ((SizeHolder) span.color.getValue()).packed;
        float width = SizeHolder.width(size);
        float height = SizeHolder.height(size);
        return Float.isNaN(width) || Float.isNaN(height) || width <= 0 || height <= 0 ? null : ((i21) span.colors).createShader(size);
    }

    @Override
    public final Object invoke(Object item) {
        return ((MapItem) item).id;
    }
}
