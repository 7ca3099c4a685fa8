// Stand-in for Compose's BorderStroke under another R8 name; its screen header and primary button are the app's (AppComponents).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiKit {
    public static BorderSpec borderStroke(long color, float width) {
        return NavHostBuilder.strokeOf(color, width);
    }

    public static void ScreenHeader(String title, String subtitle, Function0 onBack, Object actions, Composer composer, int changed, int defaults) {
        AppComponents.header(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    public static void PrimaryButton(String text, boolean enabled, boolean loading, Function0 onClick, Composer composer, int changed, int defaults) {
        AppComponents.primaryButton(text, enabled, loading, onClick, composer);
    }
}
