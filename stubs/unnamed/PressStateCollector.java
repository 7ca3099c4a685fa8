// Stand-in for Compose foundation's collectIsPressedAsState effect: the stand-in's clickables emit no press interactions, so pressed stays false.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PressStateCollector implements Function2<Object, Object, Object> {
    public final w81 source;
    public final o91 pressed;

    public PressStateCollector(w81 source, o91 pressed, Object completion, int kind) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
