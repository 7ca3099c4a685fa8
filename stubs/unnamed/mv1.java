// Stand-in for Compose's RowScope/ColumnScope.weight, under the name mv1.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class mv1 {
    public static Layout2 a(Modifier modifier, float weight) {
        return CombinedModifier.join(modifier, new LayoutWeightElement(weight, true));
    }
}
