/*
 * Passes preview and regular Android key events to two optional handlers, wrapping each event in a
 * new WrappedKeyEvent; when a handler is unset, false is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyEventNode extends InteropHolder implements KeyInputHandler {
    public Function1 keyHandler;
    public Function1 previewKeyHandler;

    @Override
    public final boolean onPreviewKeyEvent(final KeyEvent keyEvent) {
        final Function1 previewKeyHandler = this.previewKeyHandler;
        if (previewKeyHandler != null) {
            // The handler must return a Boolean; a null result throws NullPointerException when
            // unboxed, here and in onKeyEvent.
            return (Boolean) previewKeyHandler.invoke(new WrappedKeyEvent(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(final KeyEvent keyEvent) {
        final Function1 keyHandler = this.keyHandler;
        if (keyHandler != null) {
            return (Boolean) keyHandler.invoke(new WrappedKeyEvent(keyEvent));
        }
        return false;
    }
}
