// Stand-in for Compose's rememberComposableLambda and kotlinx.collections.immutable's toImmutableList under one R8 name.
package unnamed;

import java.util.List;

public final class CommonKt {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return yv.remember(key, block, composer);
    }

    public static ImmutableItems toImmutable(List<?> items) {
        return new ImmutableItems(items);
    }
}
