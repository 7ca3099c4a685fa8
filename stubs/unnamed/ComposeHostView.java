// Stand-in for Compose UI's AbstractComposeView: a View that composes its content while attached to a window.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * Composes content(changed, composer) when attached (and on later state writes, on the main looper),
 * disposes the composition when detached. The UI tree is {@link #getRootNode()}; nothing is drawn.
 */
public abstract class ComposeHostView extends ViewGroup {
    private CompositionRoot composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The composable content of this view. */
    public abstract void content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Composes now if not composed yet (also what attaching does). */
    public final void createComposition() {
        if (composition == null) {
            composition = new CompositionRoot()
                    .provide(AndroidCompositionLocals_androidKt.b, getContext())
                    .provide(AndroidCompositionLocals_androidKt.f, this)
                    .provide(AndroidCompositionLocals_androidKt.a, getContext().getResources().getConfiguration());
            composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                content((Integer) changed, (Composer) composer);
                return Unit.INSTANCE;
            });
        } else {
            composition.recompose();
        }
    }

    /** The root of the composed UI tree (empty until composed). */
    public final ww0 getRootNode() {
        return composition == null ? new ww0() : composition.root;
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
