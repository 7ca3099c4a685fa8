package unnamed;

/** The phone guide's colours and one numbered step of the guide. */
public final class PhoneGuideTheme {
    public static final long titleColor = ColorUtil.color(4280297250L);
    public static final long subtitleColor = ColorUtil.color(4285825144L);
    public static final long accentColor = ColorUtil.color(4280657498L);
    public static final long successColor = ColorUtil.color(4281236786L);
    public static final long warningColor = ColorUtil.color(4294278144L);
    public static final long errorColor = ColorUtil.color(4293212469L);

    private PhoneGuideTheme() {
    }

    /** "1. title", the description under it; a step's picture is not drawn (no image loading here). */
    public static void GuideStep(int number, boolean isLast, String title, String description, String imageUrl, fx composer, int changed) {
        Composer c = (Composer) composer;
        c.beginNode(BlendModeUtils.materialize(c, androidx.compose.foundation.layout.b.m(m71.d, 0.0f, 8.0f, 0.0f, isLast ? 0.0f : 8.0f, 5)));
        TextHelper.text(number + ". " + title, null, titleColor, SizeDp.sp(14), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131026);
        TextHelper.text(description, null, subtitleColor, SizeDp.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058);
        c.endNode();
    }

    /** A list of past entries, one line each. */
    public static void HistoryList(java.util.List items, Composer c, int changed) {
        c.beginNode(BlendModeUtils.materialize(c, m71.d));
        for (Object item : items) {
            TextHelper.text(String.valueOf(item), null, subtitleColor, SizeDp.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058);
        }
        c.endNode();
    }

    /** The title, then one line per item; while enabled, tapping a line hands its item to onItem. */
    public static void SignalChecklist(java.util.List items, boolean enabled, String title, ValueTransform onItem, Composer c, int changed) {
        c.beginNode(BlendModeUtils.materialize(c, m71.d));
        TextHelper.text(title, null, titleColor, SizeDp.sp(14), FontWeightStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131026);
        for (Object item : items) {
            androidx.compose.ui.Modifier line = enabled ? androidx.compose.foundation.a.f(null, false, m71.d, () -> onItem.invoke(item), 7) : null;
            TextHelper.text(String.valueOf(item), line, subtitleColor, SizeDp.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058);
        }
        c.endNode();
    }
}
