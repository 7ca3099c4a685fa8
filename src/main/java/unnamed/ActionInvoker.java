/*
 * Runs one of five composable sections with the composer it is given, passing the stored action on
 * to it, so one function type can stand in for each of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    /**
     * Fixed when the object is built. Values 0 to 3 pick MainToolsSection, ServiceSection,
     * ContactOptions and SettingsSection, in that order; any other value falls through to
     * SplashContent.
     */
    public final int kind;
    public final ValueTransform action;

    public ActionInvoker(int unused, int kind, ValueTransform valueTransform) {
        this.kind = kind;
        this.action = valueTransform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                DriverHomeScreen.MainToolsSection(this.action, composer, AgentChatSupport.mixBits(1));
                return unit;
            case 1:
                DriverHomeScreen.ServiceSection(this.action, composer, AgentChatSupport.mixBits(1));
                return unit;
            case 2:
                DriverHomeScreen.ContactOptions(this.action, composer, AgentChatSupport.mixBits(1));
                return unit;
            case 3:
                DriverHomeScreen.SettingsSection(this.action, composer, AgentChatSupport.mixBits(1));
                return unit;
            default:
                SplashScreen.SplashContent(this.action, composer, AgentChatSupport.mixBits(1));
                return unit;
        }
    }
}
