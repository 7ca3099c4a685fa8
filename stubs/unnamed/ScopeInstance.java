// Stand-in for Compose foundation's RowScope/ColumnScope/BoxScope/LazyItemScope receiver passed to content lambdas.
package unnamed;

public final class ScopeInstance implements sy0, androidx.compose.foundation.layout.RowScope, ComposeScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();
}
