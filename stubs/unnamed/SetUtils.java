// Stand-in for Kotlin's SetsKt.build (buildSet's finishing step).
package unnamed;

import kotlin.collections.builders.SetBuilder;

public final class SetUtils {
    private SetUtils() {
    }

    /** Makes the builder read-only and returns it. */
    public static SetBuilder build(SetBuilder builder) {
        builder.build();
        return builder;
    }
}
