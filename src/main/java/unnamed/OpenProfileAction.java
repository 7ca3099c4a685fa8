/*
 * Navigates to the profile route when the session is logged in, and otherwise to the login route
 * with return=/me, by passing the route string to the captured navigate function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.soldalix.siji.data.session.Session;

public final class OpenProfileAction implements Function0 {
    public final int kind;
    public final Session sessionVm;
    public final Function1 onRedeemNext;

    public OpenProfileAction(Session session, Function1 navigate, int kind) {
        this.kind = kind;
        this.sessionVm = session;
        this.onRedeemNext = navigate;
    }

    @Override
    public final Object invoke() {
        // Every kind makes the same route choice and returns Unit.
        switch (this.kind) {
            case 0:
                if (this.sessionVm.getLoggedIn()) {
                    this.onRedeemNext.invoke("/profile");
                } else {
                    this.onRedeemNext.invoke("/login?return=/me");
                }
                return Unit.INSTANCE;
            default:
                if (this.sessionVm.getLoggedIn()) {
                    this.onRedeemNext.invoke("/profile");
                } else {
                    this.onRedeemNext.invoke("/login?return=/me");
                }
                return Unit.INSTANCE;
        }
    }
}
