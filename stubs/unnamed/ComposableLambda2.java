// Stand-in for Compose runtime's ComposableLambdaImpl under the plain name the code uses.
package unnamed;

public class ComposableLambda2 extends yv {
    public ComposableLambda2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
