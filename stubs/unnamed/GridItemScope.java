// Stand-in for Compose foundation's LazyGridItemScope, the receiver of a lazy grid's item content.
package unnamed;

public final class GridItemScope {
    static final GridItemScope INSTANCE = new GridItemScope();
}
