/*
 * Bundles five unrelated one-argument callbacks into one class. The constructor used sets `id` and
 * fills the arg1..arg4 slots, and invoke casts those slots back according to `id`. Branch 0
 * launches a job for a chosen Uri. Branch 1 handles a boolean by adding a chat message, showing a
 * toast or setting a flag. Branch 2 registers the app's routes on a navigation graph. Branch 3
 * switches the recall setting, and any other id adds one lazy-list item per city. Every branch
 * returns Unit, so callers rely only on its side effects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.soldalix.siji.data.local.ChatMsg;
import com.soldalix.siji.data.session.Session;

import java.time.YearMonth;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Each branch reads the slots in the layout its constructor wrote them, so a new branch must keep
 * its constructor and its casts in step.
 */
public final class AppNavigationLambda implements ValueTransform {
   /**
    * Selects the branch in invoke. The typed constructors fix it at 3 and 4, and the generic
    * constructor takes it from the caller, with any value outside 0..3 falling to the default
    * branch.
    */
   public final int id;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * Session is stored in arg4 and context in arg2, out of parameter order; case 3 reads them back
    * from those same slots.
    */
   public AppNavigationLambda(DispatchRepository repo, Session session, Context context, MutableState state) {
      this.id = 3;
      this.arg1 = repo;
      this.arg4 = session;
      this.arg2 = context;
      this.arg3 = state;
   }

   /**
    * Generic constructor for branches 0, 1 and 2. The fourth argument is declared as o91, but each
    * branch casts arg4 to its own type, so callers must pass what the chosen branch expects.
    */
   public AppNavigationLambda(Object first, Object second, Object third, o91 fourth, int id) {
      this.id = id;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
      this.arg4 = fourth;
   }

   /**
    * monthState goes to arg3 and currentMonth to arg2, swapped from the parameter order; the
    * default branch casts them back from those slots.
    */
   public AppNavigationLambda(List cityList, MutableState monthState, YearMonth currentMonth, MutableState selectedYearState) {
      this.id = 4;
      this.arg1 = cityList;
      this.arg3 = monthState;
      this.arg2 = currentMonth;
      this.arg4 = selectedYearState;
   }

   @Override
   public final Object invoke(Object input) {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      Object arg4 = this.arg4;
      Object arg2 = this.arg2;
      Object arg3 = this.arg3;
      Object arg1 = this.arg1;
      switch (id) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)arg1;
            Context context = (Context)arg2;
            MutableState firstState = (MutableState)arg3;
            MutableState secondState = (MutableState)arg4;
            Uri uri = (Uri)input;
            // A null Uri launches nothing and the branch still returns Unit.
            if (uri != null) {
               // Starts the job on the captured scope; ContextJob receives the context, the Uri
               // and both states, and the remaining arguments are passed to Launcher.H as given.
               Launcher.H(scope, null, null, new ContextJob(context, uri, firstState, secondState, null, 2), 3);
            }

            return unit;
         }
         case 1: {
            ChatMessageList list = (ChatMessageList)arg1;
            Context context = (Context)arg2;
            MutableState state = (MutableState)arg3;
            MutableState holder = (MutableState)arg4;
            boolean value = (Boolean)input;
            // Three outcomes: true while state already holds true sets holder to true; false
            // appends an error message; true while state is still false shows a toast.
            if (value && (Boolean)state.getValue()) {
               holder.setValue(Boolean.TRUE);
            } else if (!value) {
               // The message gets a fresh random UUID string as its id, with the strings "system"
               // and "error" and the remaining arguments passed to ChatMsg as given.
               list.add(new ChatMsg(Objects.requireNonNull(UUID.randomUUID().toString()), "system", "\u6ca1\u6709\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u6682\u65f6\u4e0d\u80fd\u8bed\u97f3\u8f93\u5165\u3002\u4f60\u53ef\u4ee5\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u9ea6\u514b\u98ce\uff0c\u6216\u76f4\u63a5\u6253\u5b57\u3002", null, null, 0L, "error", null, 184, null));
            } else {
               // A duration of 0 is Toast.LENGTH_SHORT.
               Toast.makeText(context, (CharSequence)"\u6743\u9650\u5df2\u5f00\u542f\uff0c\u8bf7\u518d\u6b21\u6309\u4f4f\u8bf4\u8bdd", 0).show();
            }

            // Runs after every outcome, so a first true input shows the toast and a second true
            // input then sets holder instead.
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 2: {
            NavHostController navigator = (NavHostController)arg1;
            DispatchRepository deps = (DispatchRepository)arg2;
            MutableSharedFlow loginState = (MutableSharedFlow)arg3;
            o52 appState = (o52)arg4;
            RouteGraph graph = (RouteGraph)input;
            // Calling getClass() on a null graph throws NullPointerException before any route is
            // added.
            graph.getClass();
            RouteContent splashRoute = new RouteContent(navigator, 0);
            // Each route wraps its screen content in a ComposableLambda2 with a fixed int key.
            // Routes without arguments pass null with 254, and routes with arguments pass a list
            // with 252; the two values differ only in the bit of value 2.
            NavRoutes.z(graph, "splash", null, new ComposableLambda2(2105175189, splashRoute, true), 254);
            ScreenRoute onboardingRoute = new ScreenRoute(deps, navigator, 1);
            NavRoutes.z(graph, "onboarding", null, new ComposableLambda2(-837559284, onboardingRoute, true), 254);
            // The single argument name must match the {return} placeholder in the login route
            // pattern.
            List loginArgs = AppUtils.singletonList(CloseUtils.C("return", new NavArgumentFactory(9)));
            LoginRouteContent loginRoute = new LoginRouteContent(deps, loginState, navigator, appState);
            NavRoutes.z(graph, "login?return={return}", loginArgs, new ComposableLambda2(1110171149, loginRoute, true), 252);
            // Most screens share SessionScreenLambda built from deps, appState and navigator, and
            // here they differ only in the trailing id.
            SessionScreenLambda homeRoute = new SessionScreenLambda(deps, appState, navigator, 10);
            NavRoutes.z(graph, "home", null, new ComposableLambda2(-1237065714, homeRoute, true), 254);
            // These names must match the {q}, {voice} and {voiceRequest} placeholders in the agent
            // route string.
            List agentArgs = AppUtils.listOfArray(new NavArgument[]{CloseUtils.C("q", new NavArgumentFactory(10)), CloseUtils.C("voice", new NavArgumentFactory(11)), CloseUtils.C("voiceRequest", new NavArgumentFactory(12))});
            SessionScreenLambda agentRoute = new SessionScreenLambda(deps, appState, navigator, 11);
            NavRoutes.z(graph, "agent?q={q}&voice={voice}&voiceRequest={voiceRequest}", agentArgs, new ComposableLambda2(710664719, agentRoute, true), 252);
            SessionScreenLambda messagesRoute = new SessionScreenLambda(deps, appState, navigator, 12);
            NavRoutes.z(graph, "messages", null, new ComposableLambda2(-1636572144, messagesRoute, true), 254);
            SessionScreenLambda meRoute = new SessionScreenLambda(deps, appState, navigator, 0);
            NavRoutes.z(graph, "me", null, new ComposableLambda2(311158289, meRoute, true), 254);
            SessionScreenLambda ledgerRoute = new SessionScreenLambda(deps, appState, navigator, 1);
            NavRoutes.z(graph, "ledger", null, new ComposableLambda2(-2036078574, ledgerRoute, true), 254);
            // These names must match the {type}, {cat}, {amount} and {note} placeholders in the
            // book route string.
            List bookArgs = AppUtils.listOfArray(new NavArgument[]{CloseUtils.C("type", new NavArgumentFactory(1)), CloseUtils.C("cat", new NavArgumentFactory(2)), CloseUtils.C("amount", new NavArgumentFactory(3)), CloseUtils.C("note", new NavArgumentFactory(4))});
            ScreenRoute bookRoute = new ScreenRoute(deps, navigator, 0);
            NavRoutes.z(graph, "book?type={type}&cat={cat}&amount={amount}&note={note}", bookArgs, new ComposableLambda2(-88348141, bookRoute, true), 252);
            SessionScreenLambda planRoute = new SessionScreenLambda(deps, appState, navigator, 2);
            NavRoutes.z(graph, "plan", null, new ComposableLambda2(1859382292, planRoute, true), 254);
            SessionScreenLambda profileRoute = new SessionScreenLambda(deps, appState, navigator, 3);
            NavRoutes.z(graph, "profile", null, new ComposableLambda2(-1035312128, profileRoute, true), 254);
            SessionScreenLambda habitsRoute = new SessionScreenLambda(deps, appState, navigator, 4);
            NavRoutes.z(graph, "habits", null, new ComposableLambda2(912418305, habitsRoute, true), 254);
            // These names must match the {areaId}, {timeSlot}, {areaName} and {from} placeholders
            // in the hotspots route string.
            List hotspotArgs = AppUtils.listOfArray(new NavArgument[]{CloseUtils.C("areaId", new NavArgumentFactory(5)), CloseUtils.C("timeSlot", new NavArgumentFactory(6)), CloseUtils.C("areaName", new NavArgumentFactory(7)), CloseUtils.C("from", new NavArgumentFactory(8))});
            SessionScreenLambda hotspotsRoute = new SessionScreenLambda(deps, appState, navigator, 5);
            NavRoutes.z(graph, "hotspots?areaId={areaId}&timeSlot={timeSlot}&areaName={areaName}&from={from}", hotspotArgs, new ComposableLambda2(-1434818558, hotspotsRoute, true), 252);
            SessionScreenLambda timelineRoute = new SessionScreenLambda(deps, appState, navigator, 6);
            NavRoutes.z(graph, "timeline", null, new ComposableLambda2(512911875, timelineRoute, true), 254);
            ScreenRoute speedRoute = new ScreenRoute(deps, navigator, 2);
            NavRoutes.z(graph, "speed", null, new ComposableLambda2(-1834324988, speedRoute, true), 254);
            // hardware uses a different SessionScreenLambda constructor, with navigator before
            // appState and no id.
            SessionScreenLambda hardwareRoute = new SessionScreenLambda(deps, navigator, appState);
            NavRoutes.z(graph, "hardware", null, new ComposableLambda2(113405445, hardwareRoute, true), 254);
            SessionScreenLambda constellationRoute = new SessionScreenLambda(deps, appState, navigator, 8);
            NavRoutes.z(graph, "constellation", null, new ComposableLambda2(2061135878, constellationRoute, true), 254);
            SessionScreenLambda weatherRoute = new SessionScreenLambda(deps, appState, navigator, 9);
            NavRoutes.z(graph, "weather", null, new ComposableLambda2(-286100985, weatherRoute, true), 254);
            // Unlike the other ScreenRoute uses, the more route passes appState rather than deps
            // as the first argument.
            ScreenRoute moreRoute = new ScreenRoute(appState, navigator, 3);
            NavRoutes.z(graph, "more", null, new ComposableLambda2(1661629448, moreRoute, true), 254);
            RouteContent privacyRoute = new RouteContent(navigator, 1);
            NavRoutes.z(graph, "privacy", null, new ComposableLambda2(-685607415, privacyRoute, true), 254);
            RouteContent termsRoute = new RouteContent(navigator, 2);
            NavRoutes.z(graph, "terms", null, new ComposableLambda2(-785210849, termsRoute, true), 254);
            return unit;
         }
         case 3: {
            DispatchRepository repo = (DispatchRepository)arg1;
            Session session = (Session)arg4;
            Context context = (Context)arg2;
            MutableState state = (MutableState)arg3;
            // true enables recall, stores the session flag only for a logged-in session, calls
            // AndroidUtils.S and sets state to true. false disables recall and sets state to false
            // without touching the session flag.
            if ((Boolean)input) {
               repo.localStore.setRecallEnabled(true);
               if (session.getLoggedIn()) {
                  repo.localStore.setHasSession(true);
               }

               AndroidUtils.S(context);
               state.setValue(Boolean.TRUE);
            } else {
               repo.localStore.setRecallEnabled(false);
               state.setValue(Boolean.FALSE);
            }

            return unit;
         }
         default: {
            List cityList = (List)arg1;
            MutableState monthState = (MutableState)arg3;
            YearMonth currentMonth = (YearMonth)arg2;
            MutableState selectedYearState = (MutableState)arg4;
            LazyListScope scope = (LazyListScope)input;
            // getClass() throws on a null scope before any item is added.
            scope.getClass();
            ActionBlock action = new ActionBlock(1);
            // The interval holds cityList.size() items, so an empty list adds an interval of zero
            // items.
            int itemsCount = cityList.size();
            // Both providers index into cityList for each item's key and content type, and
            // CityListContent builds each item from the list and the month and year states.
            ItemProvider keyFn = new ItemProvider(action, cityList);
            ItemProvider contentTypeFn = new ItemProvider(4, cityList);
            CityListContent content = new CityListContent(cityList, monthState, currentMonth, selectedYearState, 1);
            ComposableLambda2 lambda = new ComposableLambda2(699646206, content, true);
            LazyListIntervalContent itemContent = scope.n;
            itemContent.c(itemsCount, new LazyItemSpec(keyFn, ComposeKey.C, contentTypeFn, lambda));
            return unit;
         }
      }
   }
}
