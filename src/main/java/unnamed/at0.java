package unnamed;

import kotlin.jvm.functions.Function0;

/** The feed's refresh-error row (LocationPageContent stage 2): a tappable retry line. */
public final class at0 {
    public static void r(Function0 onRetry, fx composer, int changed) {
        TextHelper.text("\u91cd\u8bd5", androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, Fill.base, onRetry, 7), 16.0f, 8.0f),
                ColorUtil.fromArgb(4293281357L), RsaKeyLoader.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
    }
}
