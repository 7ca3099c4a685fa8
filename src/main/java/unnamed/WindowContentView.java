/*
 * Hosts Compose content for a Window, keeps the content function in mutable state, and sizes the
 * window to that content. content invokes whatever Function2 is stored in contentState, which
 * starts as ContentDefaults.empty. Unless wrapContent is set, measuring caps the content at the
 * screen size. Layout then resizes the window to the first child's measured size.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class WindowContentView extends ComposeHostView {
    public final ParcelableMutableState contentState;
    public boolean shouldCreateComposition;
    public boolean wrapContent;
    public final Window window;

    public WindowContentView(Context context, Window window) {
        super(context);
        this.window = window;
        // Kept in mutable state so that replacing the content function is seen by the composition,
        // which reads it in content.
        this.contentState = CacheReader.mutableStateOf(ContentDefaults.empty, ContentBuilder.defaultPolicy);
    }

    @Override // unnamed.ComposeHostView
    public final void content(int i, Composer composer) {
        composer.startRestartGroup(1735448596);
        // This view's change bit, 4 or 2, is combined with i. When the low bits equal 2 and the
        // composer is skipping, the stored content is not invoked again.
        if ((((composer.changedInstance(this) ? 4 : 2) | i) & 3) != 2 || !composer.isSkipping()) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps this view and i so the group can be recomposed on its own.
            scope.block = new ContentUpdateBlock(this, i, 8);
        }
    }

    @Override // unnamed.ComposeHostView
    public final void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        super.internalOnLayout(changed, left, top, right, bottom);
        // With wrapContent false the window takes the first child's measured size, so a child
        // measured at 900 by 600 makes the window 900 by 600. Without a child, nothing changes.
        if (!this.wrapContent) {
            View childAt = getChildAt(0);
            if (childAt != null) {
                this.window.setLayout(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
            }
        }
    }

    @Override // unnamed.ComposeHostView
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.wrapContent) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Limit the content to at most the screen size.
            float density = getContext().getResources().getDisplayMetrics().density;
            // Screen dp times density gives pixels, rounded: 360 dp at density 3.0 is 1080.
            int maxWidth = Math.round(getContext().getResources().getConfiguration().screenWidthDp * density);
            float heightDensity = getContext().getResources().getDisplayMetrics().density;
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so content may be smaller than the screen
            // but never larger.
            super.internalOnMeasure(View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenHeightDp * heightDensity), Integer.MIN_VALUE));
        }
    }

    @Override // unnamed.ComposeHostView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // False until code sets it, since the field has no initializer.
        return this.shouldCreateComposition;
    }
}
