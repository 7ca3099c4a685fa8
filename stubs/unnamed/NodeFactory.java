// Stand-in for Compose's node constructor lambda (ComposeUiNode.Constructor) under the plain name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory extends ComposeFactory {
    public NodeFactory(Function0<Object> body) {
        super(body);
    }
}
