// Stand-in for R8-merged library helpers under one name (Navigation Compose's NavHost ...).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jdk7.AutoCloseableKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class zt0 {
    /** The ledger's money text: whole units with grouping, e.g. 1234.5 gives "1,235". */
    public static String H(double value) {
        return AppComponents.money(value);
    }

    // NavHost(navController, modifier, ..., builder): builds the route graph, shows the start
    // destination first, then the content of the entry on top of the back stack.
    public static void q(NavHostController controller, p71 modifier, Object contentAlignment, Object route, Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder, fx composer, int changed) {
        composer.startReplaceGroup(-1110287468);
        // The graph is rebuilt when the builder changes, as its destinations capture its values.
        boolean builderChanged = composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (builderChanged || graph == ax.a) {
            RouteGraph routes = new RouteGraph();
            builder.invoke(routes);
            controller.setGraph(routes);
            graph = routes;
            composer.updateRememberedValue(graph);
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        if (context instanceof ScanController) {
            ((ScanController) context).navController = controller;
        }
        NavBackStackEntry entry = (NavBackStackEntry) u32.h(controller.currentBackStackEntryFlow, composer).getValue();
        if (entry != null) {
            // Each entry keeps its own remembered state while it is shown.
            composer.startMovableGroup(1561877245, entry.id);
            NavDestination destination = ((RouteGraph) graph).find(entry.destination.route);
            ((Function4) destination.content).invoke(zd.instance, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    // Kotlin's Intrinsics.areEqual.
    public static boolean w(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // Kotlin's AutoCloseable.closeFinally(cause) (the end of use { }).
    public static void x(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Compose runtime's OpaqueKey("reference"): the data key of a composition-context group. */
    public static final Object g = "reference";

    /** Kotlin's Map.toMap(): a copy. */
    public static java.util.Map j0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** The chat's suggested questions (LocationPageContent stage 0): one tappable chip per question, a tap hands it to onClick. */
    public static void j(java.util.List questions, Function1 onClick, fx composer, int changed) {
        AppComponents.questionChips(questions, onClick, (Composer) composer);
    }
}
