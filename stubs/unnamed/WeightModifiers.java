// Stand-in for Compose's RowScope/ColumnScope.weight, under the name WeightModifiers.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class WeightModifiers {
    public static Layout2 weight(Modifier modifier, float weight) {
        return CombinedModifier.join(modifier, new LayoutWeightElement(weight, true));
    }
}
