// Stand-in for the restart block of material3's AlertDialog (CommuteUtils.NetworkSpeedCard).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class w7 implements Function2 {
    private final Function0 onDismissRequest;
    private final yv confirmButton;
    private final p71 modifier;
    private final Function2 dismissButton;
    private final Function2 icon;
    private final Function2 title;
    private final d12 shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final g60 properties;
    private final int changed;

    public w7(Function0 onDismissRequest, yv confirmButton, p71 modifier, Function2 dismissButton, Function2 icon, Function2 title, d12 shape,
            long containerColor, long iconColor, long titleColor, long textColor, g60 properties, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommuteUtils.NetworkSpeedCard(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, shape, containerColor, iconColor, titleColor,
                textColor, properties, (fx) composer, kv0.r0(changed | 1));
        return Unit.INSTANCE;
    }
}
