/*
 * Adapts a text input before passing it to callback: kind 0 keeps the first 6 digits, kind 1 the
 * first 11 digits, and any other kind builds an agent query path with the text URL-encoded as
 * UTF-8.
 */
package unnamed;

import kotlin.Unit;
import java.net.URLEncoder;

public final class QueryDispatcher implements ValueTransform {
    public final int kind;
    public final ValueTransform callback;

    public QueryDispatcher(ValueTransform valueTransform, int i) {
        this.kind = i;
        this.callback = valueTransform;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            ValueTransform valueTransform = this.callback;
            String str = (String) obj;
            switch (i) {
                case 0:
                    // Non-digits are dropped before truncating, so "12-34 56a78" becomes "123456".
                    str.getClass();
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = str.charAt(i2);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    valueTransform.invoke(StringsKt.take(6, sb.toString()));
                    return unit;
                case 1:
                    str.getClass();
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = str.length();
                    for (int i3 = 0; i3 < length2; i3++) {
                        char charAt2 = str.charAt(i3);
                        if (Character.isDigit(charAt2)) {
                            sb2.append(charAt2);
                        }
                    }
                    // Same filtering with a limit of 11; shorter input passes through with only
                    // its non-digits removed.
                    valueTransform.invoke(StringsKt.take(11, sb2.toString()));
                    return unit;
                default:
                    str.getClass();
                    // Spaces encode as + and reserved characters as percent escapes, so the whole
                    // text stays one query parameter.
                    valueTransform.invoke("/agent?q=" + URLEncoder.encode(str, "UTF-8"));
                    return unit;
            }
        } catch (Throwable th) {
            // Any throwable, including the checked encoding exception, leaves this method
            // unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) unwrapped
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
