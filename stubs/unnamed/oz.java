// Stand-in for Compose ui's Popup under the R8 name oz.c: a node over the screen holding onDismissRequest, with the content composed inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class oz {
    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void c(vn1 positionProvider, Function0 onDismissRequest, dz properties, Function2 content, ComposerImpl composer, int changed) {
        CommonComposables.Dialog(onDismissRequest, null, content, composer, changed, 0);
    }
}
