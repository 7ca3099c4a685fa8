/*
 * Supplies the content of navigation destinations through one Function4 whose invoke switches on
 * screen and calls one of thirteen screen functions: cases 0 to 11 plus the default. Every branch
 * casts its four arguments to zd, NavBackStackEntry, fx and Integer, then passes repository and a
 * NavAction built from navigator and sessionState to the chosen screen. Branches that need a
 * Session read it from sessionState.getValue(), and branches 5 and 11 also read their inputs from
 * the back-stack entry's arguments. A stored callback is replaced only when g on sessionState or i
 * on navigator returns true, or when the slot value is composerEmpty; otherwise the stored one is
 * passed on.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import android.os.BaseBundle;

import com.soldalix.siji.data.session.Session;

/**
 * Content of a navigation destination; {@code screen} selects which screen is shown.
 */
public final class SessionScreenLambda implements Function4 {
    /**
     * Read once at the start of invoke. The three-argument constructor fixes it at 7, which
     * renders HardwareCheckUi.showScreen. A value such as -1 or 12 reaches the default branch and
     * renders FeedCardComponents.showFeed.
     */
    public final int screen;
    /**
     * Passed as the first argument to every screen function, whether a branch reads it from the
     * field or from the local copy.
     */
    public final DispatchRepository repository;
    /**
     * Read through getValue() and cast to Session wherever a branch needs one, so a value of any
     * other type throws ClassCastException. Each NavAction receives it, and each change check
     * passes it to g.
     */
    public final o52 sessionState;
    /**
     * Handed to every NavAction, and in branch 7 also to NavCallback. Each change check passes it
     * to i.
     */
    public final NavHostController navigator;

    /**
     * i is stored as screen. Values 0 to 11 pick a branch of invoke, and every other value falls to its
     * default.
     */
    public SessionScreenLambda(DispatchRepository dispatchRepository, o52 deferred, NavHostController navGraphBuilder, int i) {
        this.screen = i;
        this.repository = dispatchRepository;
        this.sessionState = deferred;
        this.navigator = navGraphBuilder;
    }

    /**
     * Builds the branch-7 variant. Its parameters come in a different order from the four-argument
     * constructor, with navigator before sessionState, but both constructors fill the same four
     * fields.
     */
    public SessionScreenLambda(DispatchRepository dispatchRepository, NavHostController navGraphBuilder, o52 deferred) {
        this.screen = 7;
        this.repository = dispatchRepository;
        this.navigator = navGraphBuilder;
        this.sessionState = deferred;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.screen;
        DispatchRepository dispatchRepository = this.repository;
        Unit unit = Unit.INSTANCE;
        // Compared by reference (==) with the slot value in every branch. Apart from a true change
        // flag, only this exact object causes a new callback to be built.
        bz1 composerEmpty = ax.a;
        NavHostController navGraphBuilder = this.navigator;
        o52 deferred = this.sessionState;
        // Each branch remembers its navigation callback and recreates it when its inputs change.
        switch (i) {
            case 0:
                zd layoutScope = (zd) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                fx composer2 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope.getClass();
                navBackStackEntry.getClass();
                Session session = (Session) deferred.getValue();
                // The non-short-circuit | makes both g and i run on every pass, even when g
                // already returns true.
                boolean changed = composer2.g(deferred) | composer2.i(navGraphBuilder);
                Object nextSlot = composer2.L();
                if (changed || nextSlot == composerEmpty) {
                    // Each branch passes its own third argument to NavAction. Screens 0 to 9 use
                    // screen + 1 (so screen 3 passes 4), screen 10 passes 12, screen 11 passes 13
                    // and the default passes 0. Any new branch has to choose its own value
                    // alongside these.
                    nextSlot = new NavAction(navGraphBuilder, deferred, 1);
                    composer2.f0(nextSlot);
                }
                // The slot value must be a FunctionReferenceImpl that also implements Function1;
                // otherwise this double cast throws ClassCastException.
                SessionScreens.show(dispatchRepository, session, (Function1) (FunctionReferenceImpl) nextSlot, composer2, 0);
                return unit;
            case 1:
                zd layoutScope2 = (zd) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                fx composer3 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope2.getClass();
                navBackStackEntry2.getClass();
                Session session2 = (Session) deferred.getValue();
                boolean changed2 = composer3.g(deferred) | composer3.i(navGraphBuilder);
                Object nextSlot2 = composer3.L();
                if (changed2 || nextSlot2 == composerEmpty) {
                    nextSlot2 = new NavAction(navGraphBuilder, deferred, 2);
                    composer3.f0(nextSlot2);
                }
                LedgerUiKt.showDashboard(dispatchRepository, session2, (Function1) (FunctionReferenceImpl) nextSlot2, composer3, 0);
                return unit;
            case 2:
                zd layoutScope3 = (zd) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                fx composer4 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope3.getClass();
                navBackStackEntry3.getClass();
                // No Session is read here, but the check still includes sessionState because the
                // NavAction captures it.
                boolean changed3 = composer4.g(deferred) | composer4.i(navGraphBuilder);
                Object nextSlot3 = composer4.L();
                if (changed3 || nextSlot3 == composerEmpty) {
                    nextSlot3 = new NavAction(navGraphBuilder, deferred, 3);
                    composer4.f0(nextSlot3);
                }
                // Unlike the other branches, this one casts the callback to ValueTransform and the
                // fx to Composer before the call.
                PlanCardUi.drawPlanDetails(dispatchRepository, (ValueTransform) (FunctionReferenceImpl) nextSlot3, (Composer) composer4, 0);
                return unit;
            case 3:
                zd layoutScope4 = (zd) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                fx composer13 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope4.getClass();
                navBackStackEntry4.getClass();
                Session session3 = (Session) deferred.getValue();
                boolean changed4 = composer13.g(deferred) | composer13.i(navGraphBuilder);
                Object nextSlot4 = composer13.L();
                if (changed4 || nextSlot4 == composerEmpty) {
                    nextSlot4 = new NavAction(navGraphBuilder, deferred, 4);
                    composer13.f0(nextSlot4);
                }
                AppUtils.showSessionScreen(dispatchRepository, session3, (Function1) (FunctionReferenceImpl) nextSlot4, composer13, 0);
                return unit;
            case 4:
                zd layoutScope5 = (zd) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                fx composer14 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope5.getClass();
                navBackStackEntry5.getClass();
                boolean changed5 = composer14.g(deferred) | composer14.i(navGraphBuilder);
                Object nextSlot5 = composer14.L();
                if (changed5 || nextSlot5 == composerEmpty) {
                    nextSlot5 = new NavAction(navGraphBuilder, deferred, 5);
                    composer14.f0(nextSlot5);
                }
                AppUtils.showScreen(dispatchRepository, (Function1) (FunctionReferenceImpl) nextSlot5, composer14, 0);
                return unit;
            case 5:
                zd layoutScope6 = (zd) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                fx composer5 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope6.getClass();
                navBackStackEntry6.getClass();
                boolean changed6 = composer5.g(deferred) | composer5.i(navGraphBuilder);
                Object nextSlot6 = composer5.L();
                if (changed6 || nextSlot6 == composerEmpty) {
                    nextSlot6 = new NavAction(navGraphBuilder, deferred, 6);
                    composer5.f0(nextSlot6);
                }
                Function1 function2 = (Function1) (FunctionReferenceImpl) nextSlot6;
                // z is the negation of getLoggedIn(). For example, a logged-out session gives z =
                // true, which is passed as the fourth argument.
                boolean z = !((Session) deferred.getValue()).getLoggedIn();
                // Each key is read through a fresh getArguments() call. A null bundle or a missing
                // key sends null to decodeUrl.
                BaseBundle arguments = navBackStackEntry6.getArguments();
                String decodeUrl = AppNavigation.decodeUrl(arguments != null ? arguments.getString("areaId") : null);
                BaseBundle arguments2 = navBackStackEntry6.getArguments();
                String decodeUrl2 = AppNavigation.decodeUrl(arguments2 != null ? arguments2.getString("timeSlot") : null);
                BaseBundle arguments3 = navBackStackEntry6.getArguments();
                String decodeUrl3 = AppNavigation.decodeUrl(arguments3 != null ? arguments3.getString("areaName") : null);
                BaseBundle arguments4 = navBackStackEntry6.getArguments();
                // This branch passes this.repository, which is the same object as the local
                // dispatchRepository used by the other branches.
                HotspotComponents.showAreaScreen(this.repository, function2, true, z, decodeUrl, decodeUrl2, decodeUrl3, AppNavigation.decodeUrl(arguments4 != null ? arguments4.getString("from") : null), composer5, 384);
                return unit;
            case 6:
                zd layoutScope7 = (zd) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                fx composer6 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope7.getClass();
                navBackStackEntry7.getClass();
                boolean changed7 = composer6.g(deferred) | composer6.i(navGraphBuilder);
                Object nextSlot7 = composer6.L();
                if (changed7 || nextSlot7 == composerEmpty) {
                    nextSlot7 = new NavAction(navGraphBuilder, deferred, 7);
                    composer6.f0(nextSlot7);
                }
                CommuteUtils.TimelineSection(dispatchRepository, (Function1) (FunctionReferenceImpl) nextSlot7, composer6, 0);
                return unit;
            case 7:
                zd layoutScope8 = (zd) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                fx composer7 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope8.getClass();
                navBackStackEntry8.getClass();
                Session session4 = (Session) deferred.getValue();
                // The first callback depends only on navigator, so only i is checked. When only
                // sessionState changes, the stored NavCallback is passed on unchanged.
                boolean changed8 = composer7.i(navGraphBuilder);
                Object nextSlot8 = composer7.L();
                if (changed8 || nextSlot8 == composerEmpty) {
                    nextSlot8 = new NavCallback(navGraphBuilder, 4);
                    composer7.f0(nextSlot8);
                }
                Function0 function0 = (Function0) nextSlot8;
                // The second callback, a NavAction, is checked against both inputs, as in the
                // other branches, and passed as the fourth argument.
                boolean changed9 = composer7.g(deferred) | composer7.i(navGraphBuilder);
                Object nextSlot9 = composer7.L();
                if (changed9 || nextSlot9 == composerEmpty) {
                    nextSlot9 = new NavAction(navGraphBuilder, deferred, 8);
                    composer7.f0(nextSlot9);
                }
                HardwareCheckUi.showScreen(this.repository, session4, function0, (Function1) (FunctionReferenceImpl) nextSlot9, composer7, 0);
                return unit;
            case 8:
                zd layoutScope9 = (zd) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                fx composer8 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope9.getClass();
                navBackStackEntry9.getClass();
                boolean changed10 = composer8.g(deferred) | composer8.i(navGraphBuilder);
                Object nextSlot10 = composer8.L();
                if (changed10 || nextSlot10 == composerEmpty) {
                    nextSlot10 = new NavAction(navGraphBuilder, deferred, 9);
                    composer8.f0(nextSlot10);
                }
                Horoscope.showScreen(dispatchRepository, (Function1) (FunctionReferenceImpl) nextSlot10, composer8, 0);
                return unit;
            case 9:
                zd layoutScope10 = (zd) obj;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj2;
                fx composer9 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope10.getClass();
                navBackStackEntry10.getClass();
                boolean changed11 = composer9.g(deferred) | composer9.i(navGraphBuilder);
                Object nextSlot11 = composer9.L();
                if (changed11 || nextSlot11 == composerEmpty) {
                    nextSlot11 = new NavAction(navGraphBuilder, deferred, 10);
                    composer9.f0(nextSlot11);
                }
                WeatherScreen.show(dispatchRepository, (Function1) (FunctionReferenceImpl) nextSlot11, composer9, 0);
                return unit;
            case 10:
                zd layoutScope11 = (zd) obj;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) obj2;
                fx composer10 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope11.getClass();
                navBackStackEntry11.getClass();
                Session session5 = (Session) deferred.getValue();
                boolean changed12 = composer10.g(deferred) | composer10.i(navGraphBuilder);
                Object nextSlot12 = composer10.L();
                if (changed12 || nextSlot12 == composerEmpty) {
                    nextSlot12 = new NavAction(navGraphBuilder, deferred, 12);
                    composer10.f0(nextSlot12);
                }
                DriverHomeScreen.show(dispatchRepository, session5, (Function1) (FunctionReferenceImpl) nextSlot12, composer10, 0);
                return unit;
            case 11:
                zd layoutScope12 = (zd) obj;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) obj2;
                fx composer11 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope12.getClass();
                navBackStackEntry12.getClass();
                Session session6 = (Session) deferred.getValue();
                BaseBundle arguments5 = navBackStackEntry12.getArguments();
                // q goes through decodeUrl like the destination arguments in branch 5; a missing
                // bundle or key passes null.
                String decodeUrl4 = AppNavigation.decodeUrl(arguments5 != null ? arguments5.getString("q") : null);
                BaseBundle arguments6 = navBackStackEntry12.getArguments();
                // The voice string is compared with the literal "1" through ObjectUtil.areEqual. A
                // missing bundle puts null on the left side of that comparison.
                boolean w = ObjectUtil.areEqual(arguments6 != null ? arguments6.getString("voice") : null, "1");
                BaseBundle arguments7 = navBackStackEntry12.getArguments();
                // A missing bundle yields 0L. BaseBundle.getLong also returns 0L for a missing
                // key, so 0 stands for both cases.
                long j = arguments7 != null ? arguments7.getLong("voiceRequest") : 0L;
                boolean changed13 = composer11.g(deferred) | composer11.i(navGraphBuilder);
                Object nextSlot13 = composer11.L();
                if (changed13 || nextSlot13 == composerEmpty) {
                    nextSlot13 = new NavAction(navGraphBuilder, deferred, 13);
                    composer11.f0(nextSlot13);
                }
                AgentChatSupport.showChat(this.repository, session6, decodeUrl4, w, j, (Function1) (FunctionReferenceImpl) nextSlot13, composer11, 0);
                return unit;
            default:
                zd layoutScope13 = (zd) obj;
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) obj2;
                fx composer12 = (fx) obj3;
                ((Integer) obj4).getClass();
                layoutScope13.getClass();
                navBackStackEntry13.getClass();
                // Reached for every screen value outside 0 to 11, negatives included.
                Session session7 = (Session) deferred.getValue();
                boolean changed14 = composer12.g(deferred) | composer12.i(navGraphBuilder);
                Object nextSlot14 = composer12.L();
                if (changed14 || nextSlot14 == composerEmpty) {
                    // Third argument 0, the only branch that passes that value to NavAction.
                    nextSlot14 = new NavAction(navGraphBuilder, deferred, 0);
                    composer12.f0(nextSlot14);
                }
                FeedCardComponents.showFeed(dispatchRepository, session7, (Function1) (FunctionReferenceImpl) nextSlot14, composer12, 0);
                return unit;
        }
    }
}
