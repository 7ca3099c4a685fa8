// Stand-in for material3's OutlinedTextFieldDefaults (the receiver of its DecorationBox, called as build): the inner field, then the placeholder while the value is empty.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DecorationBox {
    public void build(String value, Function2 innerTextField, boolean enabled, LayoutConfig visualTransformation, w81 interactionSource, Function2 placeholder,
            TransitionSpec shape, ClipSpec colors, ScopeHolder contentPadding, Function2 container, fx composer, int changed) {
        innerTextField.invoke(composer, 0);
        if (value.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
    }
}
