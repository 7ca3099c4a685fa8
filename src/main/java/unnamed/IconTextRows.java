package unnamed;

import kotlin.jvm.functions.Function0;

/** A row of an icon, a title and a subtitle; tapping it runs onClick. */
public final class IconTextRows {
    private IconTextRows() {
    }

    public static void IconTextRow(fq0 icon, String title, String subtitle, Function0 onClick, fx composer, int changed) {
        composer.beginNode(BlendModeUtils.materialize(composer, androidx.compose.foundation.a.f(null, false, androidx.compose.foundation.layout.c.d(m71.d), onClick, 7)));
        IconHelper.icon(icon, PhoneGuideTheme.accentColor, 20.0f, null, composer, 0);
        TextHelper.text(title, null, PhoneGuideTheme.titleColor, SizeDp.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        TextHelper.text(subtitle, null, PhoneGuideTheme.subtitleColor, SizeDp.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        composer.endNode();
    }
}
