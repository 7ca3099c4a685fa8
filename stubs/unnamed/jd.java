// Stand-in for R8's merged two-argument lambda class of Compose (node setters, Saver and alignment lambdas).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda; each instance hands on to its body. Instances are ComposeKey. */
public class jd implements Function2<Object, Object, Object> {
    /** Arrangement.spacedBy's start alignment lambda. */
    public static final ComposeKey m = new ComposeKey((size, direction) -> 0);

    private final Function2<Object, Object, Object> body;
    // The NavHostController saver's save: the stand-in keeps no back stack across recreation.
    public static final jd H = new jd((scope, controller) -> null);

    public jd(Function2<Object, Object, Object> body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return body.invoke(first, second);
    }
}
