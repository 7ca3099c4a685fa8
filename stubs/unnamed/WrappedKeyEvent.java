// Stand-in for Compose UI's KeyEvent (a value class over the Android KeyEvent).
package unnamed;

import android.view.KeyEvent;

public final class WrappedKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public WrappedKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
