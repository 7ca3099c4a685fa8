// Stand-in for Compose UI's node setter lambdas under another plain name; the setters are of this class, so every name fits.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeFn extends NodeSetter {
    public ComposeFn(Function2<Object, Object, Object> body) {
        super(body);
    }
}
