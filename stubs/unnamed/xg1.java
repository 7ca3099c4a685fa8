// Stand-in for material3's OutlinedTextField under the name xg1: a node showing the value, its onValueChange kept in the node's extras, the label, leading icon and prefix composed in it, the placeholder while empty.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class xg1 {
    public static void a(String value, Function1 onValueChange, p71 modifier, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, fx composer, int changed, int changed1, int changed2) {
        UiComposer c = composer;
        ww0 node = c.beginNode(BlendModeUtils.materialize(c, modifier));
        node.text = value;
        if (!readOnly) {
            node.extras.add(onValueChange);
        }
        for (Object slot : new Object[] {label, leadingIcon, prefix}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        if (value.isEmpty() && placeholder != null) {
            ((Function2) placeholder).invoke(composer, 0);
        }
        c.endNode();
    }
}
