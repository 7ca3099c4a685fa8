package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One of home's tool sections in the list HomeNavGraph builds, by kind: MainToolsSection, ServiceSection, ContactOptions, SettingsSection (as ActionInvoker restarts them). */
public final class HomeSectionContent implements Function3 {
    public final ValueTransform navigate;
    public final int kind;

    public HomeSectionContent(ValueTransform navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        fx composer = (fx) composerArg;
        switch (this.kind) {
            case 0:
                DriverHomeScreen.MainToolsSection(this.navigate, composer, 0);
                break;
            case 1:
                DriverHomeScreen.ServiceSection(this.navigate, composer, 0);
                break;
            case 2:
                DriverHomeScreen.ContactOptions(this.navigate, composer, 0);
                break;
            default:
                DriverHomeScreen.SettingsSection(this.navigate, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
