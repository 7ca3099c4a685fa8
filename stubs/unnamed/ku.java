// Stand-in for Compose foundation's ColumnScope.weight(1f) under its R8 name (no measuring: kept on the node).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ku {
    /** ColumnScopeInstance. */
    public static final ScopeInstance a = ScopeInstance.INSTANCE;

    public static Layout2 b(Modifier modifier) {
        return CombinedModifier.join(modifier, new HandlerElement("weight", 1f, true));
    }
}
