package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldalix.siji.MsApplication;
import com.soldalix.siji.data.session.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ledger's two screens as argument-less composables (ContentLambda kinds 27 and 28): the
 * repository and session come from the application's container, as AppNavigation reads them.
 */
public final class LedgerScreens {
    private LedgerScreens() {
    }

    private static AppContainer container(Composer composer) {
        return ((MsApplication) ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext()).getContainer();
    }

    /** The dashboard. */
    public static void showPrimary(int changed, Composer composer) {
        AppContainer c = container(composer);
        Session session = (Session) u32.g(c.sessionStore.sessionFlow, c.sessionStore.initialSession, composer, 0, 2).getValue();
        LedgerUiKt.showDashboard(c.repository, session, (Function1) route -> Unit.INSTANCE, (fx) composer, changed);
    }

    /** The quick entry with an empty form. */
    public static void showSecondary(int changed, Composer composer) {
        LedgerComposablesKt.QuickEntryScreen(container(composer).repository, "", "", "", "", (Function0) () -> Unit.INSTANCE, composer, changed);
    }
}
