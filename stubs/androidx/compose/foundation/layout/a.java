// Stand-in for Compose foundation's BoxScope.align under its R8 name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.CombinedModifier;
import unnamed.Layout2;
import unnamed.LayoutElement;

public abstract class a {
    public static Layout2 a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return CombinedModifier.join(modifier, new LayoutElement("align", alignment));
    }
}
