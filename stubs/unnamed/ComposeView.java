// Stand-in for Compose UI's ComposeView: the view the activity sets; composes the content it is given.
package unnamed;

import android.content.Context;

public class ComposeView extends ComposeHostView {
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    /** Sets the composable content (a lambda taking composer and changed flags); composes it when attached. */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public void content(int changed, Composer composer) {
        if (content != null) {
            Fn.call(content, composer, changed);
        }
    }
}
