/*
 * Renders one of five screens through a single two-argument function. The constructor fixes a
 * mode, and each invoke casts its first argument to a Composer and forwards the shared repository,
 * session and completion callback to the screen that mode selects. The second argument is never
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.soldalix.siji.data.session.Session;

public final class ActionDispatcher implements Function2 {
    /**
     * Selects the screen: 0 to 3 pick the first four cases, and any other value, negative ones
     * included, falls through to the profile screen.
     */
    public final int                mode;
    public final DispatchRepository repository;
    public final Session            session;
    public final Function1          onDone;

    public ActionDispatcher(DispatchRepository repository, Session session, Function1 onDone, int flags, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.session = session;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int                mode = this.mode;
        Unit               unit = Unit.INSTANCE;
        Function1          onDone = this.onDone;
        Session            session = this.session;
        DispatchRepository repository = this.repository;
        Composer           composer = (Composer) composerArg;
        // Every branch passes the same four values plus kv0.r0(1), so a new screen is added as a
        // new case with the same call shape.
        switch (mode) {
            case 0:
                DriverHomeScreen.DriverHomeContent(repository, session, onDone, composer, kv0.r0(1));
                return unit;
            case 1:
                FeedCardComponents.renderInspirationPanel(repository, session, onDone, composer, kv0.r0(1));
                return unit;
            case 2:
                SessionScreens.SessionScreenContent(repository, session, onDone, composer, kv0.r0(1));
                return unit;
            case 3:
                SessionPanels.SessionPanelContent(repository, session, onDone, composer, kv0.r0(1));
                return unit;
            default:
                AppUtils.DriverProfileScreen(repository, session, onDone, composer, kv0.r0(1));
                return unit;
        }
    }
}
