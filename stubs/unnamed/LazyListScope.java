// Stand-in for Compose's lazy grid scope as the inlined items() reads it: the interval content n.
package unnamed;

public final class LazyListScope {
    public final LazyListIntervalContent n = new LazyListIntervalContent();
}
