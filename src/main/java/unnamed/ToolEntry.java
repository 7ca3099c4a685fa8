package unnamed;

import kotlin.jvm.functions.Function0;

/** One tile of the "more" tools: its title, its icon drawable and what a tap does. */
public final class ToolEntry {
    public final String title;
    public final int iconRes;
    public final Function0 onClick;

    public ToolEntry(String title, int iconRes, Function0 onClick) {
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
