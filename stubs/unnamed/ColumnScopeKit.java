// Stand-in for Compose foundation's ColumnScope.weight(1f) under another name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColumnScopeKit {
    public static Layout2 fillWeight(Modifier modifier) {
        return ku.b(modifier);
    }
}
