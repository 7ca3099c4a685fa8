// Stand-in for Compose runtime's rememberComposableLambda under the names the code uses.
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(int key, Object block, UiComposer composer) {
        return yv.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, UiComposer composer) {
        return yv.remember(key, block, composer);
    }
}
