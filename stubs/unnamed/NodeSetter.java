// Stand-in for Compose UI's node setter lambdas (ComposeUiNode.Set*) under the plain name the code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetter extends ComposeKey {
    public NodeSetter(Function2<Object, Object, Object> body) {
        super(body);
    }
}
