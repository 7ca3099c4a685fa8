// Stand-in for OutlinedTextField's decoration box lambda (inner text field, composer, flags): the inner field, then the placeholder while the value is empty.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorButtonLabel extends Lambda implements Function3 {
    private final String value;
    private final Function2 placeholder;

    public ErrorButtonLabel(String value, boolean enabled, LayoutConfig visualTransformation, CoroutineScope interactionSource, Function2 placeholder, TransitionSpec shape,
            ClipSpec colors) {
        super(3);
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        if (value.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
