// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor); the constructor is of this class, so every name fits.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeConstructor extends NodeFactory {
    public NodeConstructor(Function0<Object> body) {
        super(body);
    }
}
