// Stand-in for Compose's Modifier under its obfuscated name (j = then).
package unnamed;

import androidx.compose.ui.Modifier;

public interface p71 extends Modifier {
    @Override
    Layout2 then(Modifier other);

    default Layout2 j(Modifier other) {
        return then(other);
    }
}
