// Stand-in for Compose UI's KeyInputModifierNode.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputHandler {
    boolean onPreviewKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
