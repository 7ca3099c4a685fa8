// Stand-in for Compose runtime's ComposableLambdaImpl under the plain name the code uses.
package unnamed;

public class KeyedLambda extends ComposableLambda2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
