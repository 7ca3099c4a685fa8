// Stand-in for Compose's Dialog under an R8 name (with two of the app's content lambdas R8 kept here).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonComposables {
    /** The entry row's edit and delete icons: the app's content lambdas, kept here by R8. */
    public static final Function2<Object, Object, Object> editIcon = new ContentLambda(7);
    public static final Function2<Object, Object, Object> deleteIcon = new ContentLambda(8);

    /** A dialog node over the screen: onDismiss is kept in its extras, the content composes inside it. */
    public static void Dialog(Function0 onDismiss, DialogOptions options, Object content, Composer composer, int changed, int defaults) {
        ww0 node = composer.beginNode(m71.d);
        node.extras.add(onDismiss);
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
