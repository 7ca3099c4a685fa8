package unnamed;

import kotlin.Unit;

/** The result card's graphicsLayer block (kind 1): the card fades in with the animated progress. */
public final class RetryClickHandler implements ValueTransform {
    public final Deferred progress;
    public final int kind;

    public RetryClickHandler(Deferred progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(Math.min(1.0f, 0.4f + HardwareCheckUi.readFloat(this.progress)));
        return Unit.INSTANCE;
    }
}
