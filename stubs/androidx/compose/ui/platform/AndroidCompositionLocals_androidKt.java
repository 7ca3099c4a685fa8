// Stand-in for Compose UI's Android CompositionLocals (b LocalContext, f LocalView, a LocalConfiguration).
package androidx.compose.ui.platform;

import unnamed.y90;

public final class AndroidCompositionLocals_androidKt {
    public static final y90 a = new y90(null);
    public static final y90 b = new y90(null);
    public static final y90 f = new y90(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
