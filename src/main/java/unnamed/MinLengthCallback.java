/*
 * Callback that ignores its argument and returns Unit. It invokes onValid only when checkLength is
 * true and text, after StringUtils.trim, is at least six characters long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MinLengthCallback implements ValueTransform {
    public final String text;
    public final Function0 onValid;
    public final boolean checkLength;

    public MinLengthCallback(String text, boolean checkLength, Function0 onValid) {
        this.checkLength = checkLength;
        this.text = text;
        this.onValid = onValid;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.checkLength && StringUtils.trim(this.text).toString().length() >= 6) {
            this.onValid.invoke();
        }
        return Unit.INSTANCE;
    }
}
