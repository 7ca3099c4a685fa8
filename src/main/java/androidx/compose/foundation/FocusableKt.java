package androidx.compose.foundation;

import unnamed.Layout2;
import unnamed.m71;
import unnamed.p71;
import unnamed.w81;

public abstract class FocusableKt {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    /**
     * When disabled, only m71.instance is appended and no FocusableElement is created.
     */
    public static final Layout2 focusable(p71 me, boolean enabled, w81 useMutableInteractionSource) {
        Layout2 modifier;
        if (enabled) {
            modifier = new FocusableElement(useMutableInteractionSource);
        } else {
            modifier = m71.instance;
        }
        return me.then(modifier);
    }
}
