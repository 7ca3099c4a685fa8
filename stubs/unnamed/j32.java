// Stand-in for androidx.activity's SystemBarStyle default detectDarkMode: night mode from the configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class j32 implements Function1<Resources, Boolean> {
    public static final j32 instance = new j32();
    /** The R8-merged empty lambda the snapshot flow advances the global snapshot with (k32.b ignores it). */
    public static final j32 e = instance;

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
