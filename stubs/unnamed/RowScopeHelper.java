// Stand-in for Compose's RowScope/ColumnScope.weight, under the name RowScopeHelper.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class RowScopeHelper {
    public static Layout2 weight(Modifier modifier, float weight) {
        return CombinedModifier.join(modifier, new LayoutWeightElement(weight, true));
    }
}
