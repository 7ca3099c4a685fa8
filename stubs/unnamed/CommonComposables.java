// Stand-in for Compose's Dialog and the edit/delete icon contents under one R8 name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonComposables {
    public static final Function2<Object, Object, Object> editIcon = (composer, changed) -> icon("Filled.Edit", "编辑", composer);
    public static final Function2<Object, Object, Object> deleteIcon = (composer, changed) -> icon("Filled.Delete", "删除", composer);

    private static Object icon(String name, String description, Object composer) {
        IconHelper.icon(MaterialIcons.get(name), description, null, jc2.j, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** A dialog node over the screen: onDismiss is kept in its extras, the content composes inside it. */
    public static void Dialog(Function0 onDismiss, DialogOptions options, Object content, Composer composer, int changed, int defaults) {
        ww0 node = composer.beginNode(m71.d);
        node.extras.add(onDismiss);
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
