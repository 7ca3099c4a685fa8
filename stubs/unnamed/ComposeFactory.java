// Stand-in for Compose's no-argument factory lambdas under the plain name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeFactory extends ox {
    /** LocalIndication's default: no indication in this stand-in. */
    public static final ComposeFactory instance = new ComposeFactory(() -> null);

    public ComposeFactory(Function0<Object> body) {
        super(body);
    }
}
