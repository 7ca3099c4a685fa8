// Stand-in for R8's merged no-argument lambda class of Compose (node constructors and factories).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda; each instance hands on to its body. Instances are NodeFactory. */
public class ox implements Function0<Object> {
    private final Function0<Object> body;

    public ox(Function0<Object> body) {
        this.body = body;
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
