package unnamed;

import kotlin.Unit;

/** The result card's icon graphicsLayer block: while a source is being checked the icon pulses; a finished card's icon stays still. */
public final class SecondaryButtonClick implements ValueTransform {
    public final boolean finished;
    public final String kind;
    public final Deferred rotation;
    public final Deferred pulse;

    public SecondaryButtonClick(boolean finished, String kind, Deferred rotation, Deferred pulse) {
        this.finished = finished;
        this.kind = kind;
        this.rotation = rotation;
        this.pulse = pulse;
    }

    @Override
    public final Object invoke(Object layer) {
        float scale = this.finished ? 1.0f : 0.9f + 0.1f * HardwareCheckUi.readFloat(this.pulse);
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
