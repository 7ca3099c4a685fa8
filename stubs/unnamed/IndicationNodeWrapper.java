// Stand-in for Compose foundation's LocalIndication (a static CompositionLocal), under the name IndicationNodeWrapper.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndicationNodeWrapper extends y90 {
    public IndicationNodeWrapper(int kind, Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
