// Stand-in for Compose's Shape under its obfuscated name: the type every shape of the stand-in has.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface d12 extends Shape {
    // createOutline; this stand-in draws nothing, so a shape gives no outline unless it says otherwise.
    default mg1 e(long size, kw0 layoutDirection, i40 density) {
        return null;
    }
}
