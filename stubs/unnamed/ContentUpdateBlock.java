// Stand-in for Compose UI's restart lambda of a window host's content (runs content again with the flags).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateBlock implements Function2<Object, Object, Object> {
    private final ComposeHostView view;
    private final int changed;

    public ContentUpdateBlock(ComposeHostView view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        view.content(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
