// Stand-in for Compose's empty Modifier (the Modifier companion): then returns the other chain.
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

public class EmptyModifier implements Layout2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Layout2 then(Modifier other) {
        return CombinedModifier.join(this, other);
    }

    @Override
    public List<Modifier> elements() {
        return Collections.emptyList();
    }
}
