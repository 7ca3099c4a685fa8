// Stand-in for Compose foundation's composed body of clickable(enabled, onClickLabel, onClick), under the name SemanticsLabelElement.
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SemanticsLabelElement implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    public SemanticsLabelElement(String label, boolean enabled, Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((androidx.compose.ui.Modifier) modifier).then(new ClickableElement(new w81(), null, enabled, label, null, onClick));
    }
}
