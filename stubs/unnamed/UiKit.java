// Stand-in for the app's shared composables under another R8 name: BorderStroke, the screen header, the primary button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiKit {
    public static BorderSpec borderStroke(long color, float width) {
        return NavHostBuilder.strokeOf(color, width);
    }

    public static void ScreenHeader(String title, String subtitle, Function0 onBack, Object actions, Composer composer, int changed, int defaults) {
        j20.a(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    /** A full-width filled button; disabled (no click) while loading or not enabled. */
    public static void PrimaryButton(String text, boolean enabled, boolean loading, Function0 onClick, Composer composer, int changed, int defaults) {
        Layout2 modifier = androidx.compose.foundation.a.c(jc2.e, ClipUtils.clip(androidx.compose.foundation.layout.c.d(m71.d), RoundedShapes.rounded(14.0f)));
        if (enabled && !loading) {
            modifier = androidx.compose.foundation.a.f(null, false, modifier, onClick, 7);
        }
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.layout.b.i(modifier, 14.0f)));
        TextHelper.text(text, null, vt.c, SizeDp.sp(15), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        composer.endNode();
    }
}
