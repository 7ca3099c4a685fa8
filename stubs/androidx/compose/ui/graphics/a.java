// Stand-in for Compose UI's Modifier.graphicsLayer(block) under its R8 name: the block is kept on the node, never run.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import unnamed.CombinedModifier;
import unnamed.HandlerElement;
import unnamed.Layout2;

public abstract class a {
    public static Layout2 a(Modifier modifier, Object block) {
        return CombinedModifier.join(modifier, new HandlerElement("graphicsLayer", block, null));
    }
}
