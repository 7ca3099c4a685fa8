// Stand-in for Compose's Dialog and the edit/delete icon contents under one R8 name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonComposables {
    /** The ledger row's edit and delete icons (app code R8 placed here). */
    public static final Function2<Object, Object, Object> editIcon = AppComponents.editIcon;
    public static final Function2<Object, Object, Object> deleteIcon = AppComponents.deleteIcon;

    /** A dialog node over the screen: onDismiss is kept in its extras, the content composes inside it. */
    public static void Dialog(Function0 onDismiss, DialogOptions options, Object content, Composer composer, int changed, int defaults) {
        ww0 node = composer.beginNode(m71.d);
        node.extras.add(onDismiss);
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
