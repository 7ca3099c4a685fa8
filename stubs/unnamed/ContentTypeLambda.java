// Stand-in for the content-type lambda Compose foundation's LazyListScope.items(List) builds: no content type.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ContentTypeLambda implements Function1 {
    public ContentTypeLambda(List items, int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
