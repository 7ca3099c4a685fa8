/*
 * Scrolls a rectangle supplied on demand into view on the Android View behind the container,
 * offset by the coordinates' position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import android.graphics.Rect;
import android.view.View;

public final class BringIntoViewRequester implements ap {
    public final v30 container;

    public BringIntoViewRequester(v30 container) {
        this.container = container;
    }

    @Override
    public final Object p(gd1 coordinates, Function0 rectProvider, Continuation continuation) {
        View hostView = y02.A(this.container);
        long offset = coordinates.W(0L);
        wr1 rect = (wr1) rectProvider.invoke();
        wr1 bounds = rect != null ? rect.h(offset) : null;
        // A null rectangle from the provider skips the request; the float edges are truncated to
        // int for android.graphics.Rect, and false lets the parent scroll without forcing an
        // immediate jump.
        if (bounds != null) {
            hostView.requestRectangleOnScreen(new Rect((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d), false);
        }
        return Unit.INSTANCE;
    }
}
