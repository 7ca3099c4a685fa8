// Stand-in for Compose runtime's ComposableLambdaImpl: the composable lambda class (yv, ComposableLambda2, KeyedLambda are its supertypes).
package unnamed;

public final class ComposableLambdaImpl extends KeyedLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
