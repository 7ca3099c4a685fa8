// Stand-in for Compose foundation's items(list) content-type adapter under a second name: ContentTypeLambda.
package unnamed;

import java.util.List;

public final class ListContentTypes extends ContentTypeLambda {
    public ListContentTypes(int kind, List items) {
        super(items, kind);
    }
}
