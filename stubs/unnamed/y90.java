// Stand-in for Compose runtime's ProvidableCompositionLocal (a key with a default value).
package unnamed;

import kotlin.jvm.functions.Function0;

public class y90 {
    private final Function0<?> defaultFactory;

    public y90(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
