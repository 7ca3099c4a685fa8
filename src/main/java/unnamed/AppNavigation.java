/*
 * Builds the app's root Compose screen from a navigation controller, session and connectivity
 * state, three startup effects, an optional update dialog, a loading indicator, the navigation
 * host and a five-tab bottom bar. Each composable here folds argument change flags into an int and
 * bypasses its body through composer.Q() when the masked flags show nothing changed and
 * composer.C() returns true. Each one caches objects through composer.L()/composer.f0 against the
 * ax.a sentinel, and registers a lambda holding its own arguments on the mr1 from composer.u().
 * normalizeRoute turns web links or slash paths into route strings, and navigateTo sends
 * logged-out app paths to login, opens tab routes with options from NavOptionsLambda, and opens
 * all other routes plainly. Checked exceptions from URI parsing and URL encoding leave unchanged
 * through rethrow$.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldalix.siji.MsApplication;
import com.soldalix.siji.data.api.RemoteVersion;
import com.soldalix.siji.data.session.Session;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Holds only static members; nothing here creates an instance.
 */
public abstract class AppNavigation {
    public static final int ZeroIndex;
    public static final long WhiteColor;
    public static final long UnselectedTabColor;
    public static final long SelectedTabColor;
    public static final long BackgroundColor;

    static {
        ZeroIndex = 0;
        // The colour values come from l02.d applied to the long constants. WhiteColor fills the
        // bottom bar, BackgroundColor is the animated target for a selected tab's pill, and
        // SelectedTabColor and UnselectedTabColor colour the tab labels.
        WhiteColor = l02.d(4294967295L);
        UnselectedTabColor = l02.d(4285757826L);
        SelectedTabColor = l02.d(4279809382L);
        BackgroundColor = l02.d(4293457903L);
    }

    /**
     * Root composable that wires the controller, session state and effects into a Box holding a
     * Column of indicator, navigation host and bottom bar. loginState feeds the auth effect and
     * loginState2 feeds the graph builder.
     */
    public static final void AppContent(DispatchRepository dispatchRepository, MutableSharedFlow loginState, MutableSharedFlow loginState2, fx composer, int changed) {
        // composer.L() takes no key, so each remember block reads the next slot in order and must
        // keep its position on every pass. A block builds a new object and stores it with
        // composer.f0 when the slot holds this sentinel or when its keys report a change.
        bz1 empty = ax.a;
        // Fails with NullPointerException when no repository is passed.
        dispatchRepository.getClass();
        composer.X(891494006);
        // Worked example: with changed 0 and composer.i false for all three arguments, the flags
        // are 2|16|128 = 146, and 146 & 0x93 is 146. In that case the body is bypassed whenever
        // composer.C() is true. Any argument that composer.i reports as true moves the masked
        // value off 146 (for example 4|16|128 = 148 gives 144), which forces the body to run.
        if (((changed | (composer.i(dispatchRepository) ? 4 : 2) | (composer.i(loginState) ? 32 : 16) | (composer.i(loginState2) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            lc1[] navigators = new lc1[0];
            y90 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            // inputs is an empty array copied from navigators, so sq2.G gets no extra keys.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            jd saveState = jd.H;
            m4 restoreState = new m4(context, 28);
            cp2 defaultSaver = xw1.a;
            cp2 saver = new cp2(saveState, restoreState);
            boolean contextChanged = composer.i(context);
            Object rememberedController = composer.L();
            // The controller factory h0(context, 24) is rebuilt only when composer.i reports a new
            // context. sq2.G combines it with a saver made of jd.H and m4(context, 28).
            if (contextChanged || rememberedController == empty) {
                rememberedController = new h0(context, 24);
                composer.f0(rememberedController);
            }
            NavHostController navController = (NavHostController) sq2.G(inputs, saver, (Function0) rememberedController, composer, 0, 4);
            Context applicationContext = ((Context) composer.l(localContext)).getApplicationContext();
            applicationContext.getClass();
            // The application context is cast directly, so a process whose application is not
            // MsApplication fails here with ClassCastException.
            MsApplication application = (MsApplication) applicationContext;
            // session starts from initialSession and follows sessionFlow. available follows the
            // apiClientFactory flag that gates the loading indicator below.
            o91 session = u32.g(((SessionStore2) application.getContainer().sessionStore).sessionFlow, ((SessionStore2) application.getContainer().sessionStore).initialSession, composer, 0, 2);
            o52 available = u32.h((MutableStateFlow) ((ApiClientFactory) application.getContainer().apiClientFactory).available, composer);
            Unit unit = Unit.INSTANCE;
            boolean authChanged = composer.i(loginState) | composer.i(navController) | composer.g(session);
            Object authEffect = composer.L();
            // The three effects are each passed to qq2.d with Unit as the key. Each lambda is
            // rebuilt only when a value it captures changes: the auth effect on loginState, the
            // controller or the session state, and the repository effect on the repository or the
            // application.
            if (authChanged || authEffect == empty) {
                authEffect = new AuthFlowLambda(loginState, navController, session, null, 6);
                composer.f0(authEffect);
            }
            qq2.d(composer, (Function2) authEffect, unit);
            boolean repositoryChanged = composer.i(dispatchRepository) | composer.i(application);
            Object repositoryEffect = composer.L();
            if (repositoryChanged || repositoryEffect == empty) {
                repositoryEffect = new RepositoryLambda(dispatchRepository, application, null, 2);
                composer.f0(repositoryEffect);
            }
            qq2.d(composer, (Function2) repositoryEffect, unit);
            Object rememberedVersion = composer.L();
            // This holder is created once with null and is never rebuilt. The version effect
            // receives it, and the update dialog below appears only while it holds a
            // RemoteVersion.
            if (rememberedVersion == empty) {
                rememberedVersion = v32.h(null, bz1.l);
                composer.f0(rememberedVersion);
            }
            o91 remoteVersion = (o91) rememberedVersion;
            boolean dispatchChanged = composer.i(dispatchRepository);
            Object versionEffect = composer.L();
            if (dispatchChanged || versionEffect == empty) {
                versionEffect = new VersionCheckLambda(dispatchRepository, remoteVersion, 0);
                composer.f0(versionEffect);
            }
            qq2.d(composer, (Function2) versionEffect, unit);
            // A missing entry or destination gives a null route, which becomes "" before g62.X, so
            // currentRoute is never null.
            NavBackStackEntry entry = (NavBackStackEntry) u32.g(navController.currentBackStackEntryFlow, null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            if (entry != null && (destination = entry.destination) != null) {
                route = destination.route;
            } else {
                route = null;
            }
            String currentRoute = g62.X(route == null ? "" : route, '?');
            // Only these five values show the bar. "plan" is not among them, so the bar stays
            // hidden there, even though BottomNavBar selects the home tab for it.
            boolean showBottomBar = uj.H0(new String[]{"home", "hotspots", "messages", "me", "ledger"}).contains(currentRoute);
            int showIndicator;
            // Example: with available false, "home" gives 1 and "splash" gives 0. With available
            // true the result is always 0.
            if (!(Boolean) available.getValue() && !uj.H0(new String[]{"splash", "onboarding"}).contains(currentRoute)) {
                showIndicator = 1;
            } else {
                showIndicator = 0;
            }
            // Each branch opens a group with its own key through composer.V, and composer.q(false)
            // after the if/else closes it. Nested branches follow the same pairing, so any added
            // branch needs one V and one matching q(false).
            if (!currentRoute.equals("splash")) {
                composer.V(2027318847);
                RemoteVersion version = (RemoteVersion) remoteVersion.getValue();
                if (version == null) {
                    composer.V(-1577602304);
                } else {
                    composer.V(-1577602303);
                    Object rememberedDismiss = composer.L();
                    if (rememberedDismiss == empty) {
                        // The dismiss lambda takes no keys because the holder it captures never
                        // changes.
                        rememberedDismiss = new VersionCheckLambda(remoteVersion, 4);
                        composer.f0(rememberedDismiss);
                    }
                    UpdateDialogs.UpdateDialog(version, (Function0) rememberedDismiss, composer, 48);
                }
                composer.q(false);
            } else {
                composer.V(-1586413588);
            }
            composer.q(false);
            m71 companion = m71.d;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The root fills the screen on PaletteColors.Surface. n51.o(companion, new ea(3, 11))
            // is added on every route except "splash".
            p71 rootModifier = androidx.compose.foundation.a.b(fillMaxSize, PaletteColors.Surface, hm.f).j(currentRoute.equals("splash") ? companion : n51.o(companion, new ea(3, 11)));
            e61 boxPolicy = to.d(qa1.f, false);
            int compoundHash = composer.P;
            kk1 currentLocals = composer.n();
            p71 boxModifier = n51.H(composer, rootModifier);
            xw.b.getClass();
            ox nodeFactory = ww.b;
            composer.Z();
            // Node emission: composer.O picks composer.m(nodeFactory) or composer.i0(). The
            // measure policy, locals and modifier are then set through u32.m. The composite key
            // hash is set only when composer.O holds or the stored value differs from
            // compoundHash. The Column below and every node in this file repeat this sequence.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            jd setMeasurePolicy = ww.f;
            u32.m(composer, setMeasurePolicy, boxPolicy);
            jd setLocals = ww.e;
            u32.m(composer, setLocals, currentLocals);
            jd setCompositeKeyHash = ww.g;
            if (composer.O || !zt0.w(composer.L(), compoundHash)) {
                ke.o(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            jd setModifier = ww.d;
            u32.m(composer, setModifier, boxModifier);
            ju columnPolicy = iu.a(kj.c, qa1.r, composer, 0);
            int compoundHash2 = composer.P;
            kk1 currentLocals2 = composer.n();
            p71 columnModifier = n51.H(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, columnPolicy);
            u32.m(composer, setLocals, currentLocals2);
            if (composer.O || !zt0.w(composer.L(), compoundHash2)) {
                ke.o(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
            }
            u32.m(composer, setModifier, columnModifier);
            // The indicator sits first in the Column, above the navigation host.
            if (showIndicator != 0) {
                composer.V(1014145761);
                NavHostBuilder.LoadingIndicator(0, composer);
            } else {
                composer.V(1364573040);
            }
            composer.q(false);
            p71 navHostModifier = ku.b(companion);
            boolean graphChanged = composer.i(navController) | composer.i(dispatchRepository) | composer.i(loginState2) | composer.g(session);
            Object rememberedGraph = composer.L();
            // The graph builder is rebuilt when the controller, repository, loginState2 or session
            // changes. zt0.q receives it together with the controller and the ku.b modifier.
            if (graphChanged || rememberedGraph == empty) {
                AppNavigationLambda graphBuilder = new AppNavigationLambda(navController, dispatchRepository, loginState2, session, 2);
                composer.f0(graphBuilder);
                rememberedGraph = graphBuilder;
            }
            zt0.q(navController, navHostModifier, null, null, null, null, null, (Function1) rememberedGraph, composer, 48);
            // Six NavItemLambda instances with indexes 0 to 5 map to home, explore, agent click,
            // agent long press, inspiration and me, in BottomNavBar's parameter order. Each is
            // keyed on the session state and the controller.
            if (showBottomBar) {
                composer.V(1379237683);
                boolean homeChanged = composer.g(session) | composer.i(navController);
                Object rememberedHome = composer.L();
                if (homeChanged || rememberedHome == empty) {
                    rememberedHome = new NavItemLambda(navController, session, 0);
                    composer.f0(rememberedHome);
                }
                Function0 onHomeClick = (Function0) rememberedHome;
                boolean exploreChanged = composer.g(session) | composer.i(navController);
                Object rememberedExplore = composer.L();
                if (exploreChanged || rememberedExplore == empty) {
                    rememberedExplore = new NavItemLambda(navController, session, 1);
                    composer.f0(rememberedExplore);
                }
                Function0 onExploreClick = (Function0) rememberedExplore;
                boolean agentChanged = composer.g(session) | composer.i(navController);
                Object rememberedAgent = composer.L();
                if (agentChanged || rememberedAgent == empty) {
                    rememberedAgent = new NavItemLambda(navController, session, 2);
                    composer.f0(rememberedAgent);
                }
                Function0 onAgentClick = (Function0) rememberedAgent;
                boolean agentLongPressChanged = composer.g(session) | composer.i(navController);
                Object rememberedAgentLongPress = composer.L();
                if (agentLongPressChanged || rememberedAgentLongPress == empty) {
                    rememberedAgentLongPress = new NavItemLambda(navController, session, 3);
                    composer.f0(rememberedAgentLongPress);
                }
                Function0 onAgentLongPress = (Function0) rememberedAgentLongPress;
                boolean inspirationChanged = composer.g(session) | composer.i(navController);
                Object rememberedInspiration = composer.L();
                if (inspirationChanged || rememberedInspiration == empty) {
                    rememberedInspiration = new NavItemLambda(navController, session, 4);
                    composer.f0(rememberedInspiration);
                }
                Function0 onInspirationClick = (Function0) rememberedInspiration;
                boolean meChanged = composer.g(session) | composer.i(navController);
                Object rememberedMe = composer.L();
                if (meChanged || rememberedMe == empty) {
                    rememberedMe = new NavItemLambda(navController, session, 5);
                    composer.f0(rememberedMe);
                }
                BottomNavBar(currentRoute, onHomeClick, onExploreClick, onAgentClick, onAgentLongPress, onInspirationClick, (Function0) rememberedMe, null, composer, 0);
            } else {
                composer.V(1364573040);
            }
            composer.q(false);
            // These two closing calls pair with the Column and Box openings at composer.Z(), in
            // reverse order.
            composer.q(true);
            composer.q(true);
        }
        mr1 restartScope = composer.u();
        if (restartScope != null) {
            // The stored lambda holds the same three arguments and the caller's changed flags, so
            // a restart re-enters AppContent with identical inputs.
            restartScope.d = new AppContentLambda(dispatchRepository, loginState, loginState2, changed, 0);
        }
    }

    /**
     * Resolves a link or path and navigates. The login check runs on the raw target through
     * ChatIntents.isAppPath, before normalization. The session value must be a Session, or the
     * cast fails.
     */
    public static final void navigateTo(NavHostController navController, o52 session, String target) {
        try {
            if (ChatIntents.isAppPath(target) && !((Session) session.getValue()).getLoggedIn()) {
                // Example: a target of "/me" becomes "login?return=%2Fme" because URLEncoder
                // encodes the slash. When g62.J(target) holds, "/" is sent instead, as "%2F".
                NavHostController.navigate(navController, "login?return=" + URLEncoder.encode(g62.J(target) ? "/" : target, "UTF-8"), null, 6);
                return;
            }
            String routeName = normalizeRoute(target);
            // "hotspots" is compared through g62.X, and agent through o62.u rather than equals,
            // because normalizeRoute returns both with query strings. Routes such as "book",
            // "terms" or "timeline" fall to the plain navigate call.
            if (!routeName.equals("home")
                    && !g62.X(routeName, '?').equals("hotspots")
                    && !routeName.equals("messages") && !routeName.equals("me") && !routeName.equals("ledger") && !routeName.equals("plan")
                    && !o62.u(routeName, "agent", false)) {
                NavHostController.navigate(navController, routeName, null, 6);
                return;
            }
            // Top-level destinations are navigated to with tab-style options
            NavOptionsLambda updateOptions = new NavOptionsLambda(navController, 0);
            navController.getClass();
            NavHostController.navigate(navController, routeName, kv0.e0(updateOptions), 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Tab bar composable. The modifier bits 0xc00000 are always set. Worked example: with every
     * composer check false, the flags are 2|16|128|1024|8192|65536|524288|0xc00000 = 0xC92492.
     * Masked with 0x492493 this gives 4793490, so the body can be bypassed; any changed callback
     * breaks the match. The layout builds from m71.d, and the modifier argument only reaches the
     * restart lambda when the body is bypassed.
     */
    public static final void BottomNavBar(String route, Function0 onHomeClick, Function0 onExploreClick, Function0 onAgentClick, Function0 onAgentLongPress, Function0 onInspirationClick, Function0 onMeClick, p71 modifier, fx composer, int changed) {
        composer.X(-1889381044);
        int handled = changed | (composer.g(route) ? 4 : 2) | (composer.i(onHomeClick) ? 32 : 16) | (composer.i(onExploreClick) ? 256 : 128) | (composer.i(onAgentClick) ? 2048 : 1024)
                | (composer.i(onAgentLongPress) ? 16384 : 8192) | (composer.i(onInspirationClick) ? 131072 : 65536) | (composer.i(onMeClick) ? 1048576 : 524288)
                | 0xc00000;
        p71 resolvedModifier;
        if ((0x492493 & handled) == 4793490 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            m71 companion = m71.d;
            // The bar spans the full width, is clipped by eo2.x with gv1.c(18, 18, 12), is painted
            // WhiteColor, and is wrapped by u7.f.
            p71 clippedBar = eo2.x(androidx.compose.foundation.layout.c.c(companion, 1.0F), gv1.c(18.0F, 18.0F, 12));
            hp1 rectangleShape = hm.f;
            p71 barModifier = u7.f(androidx.compose.foundation.a.b(clippedBar, WhiteColor, rectangleShape));
            ju columnPolicy = iu.a(kj.c, qa1.r, composer, 0);
            int compoundHash = composer.P;
            kk1 currentLocals = composer.n();
            p71 columnModifier = n51.H(composer, barModifier);
            xw.b.getClass();
            ox nodeFactory = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            jd setMeasurePolicy = ww.f;
            u32.m(composer, setMeasurePolicy, columnPolicy);
            jd setLocals = ww.e;
            u32.m(composer, setLocals, currentLocals);
            jd setCompositeKeyHash = ww.g;
            if (composer.O || !zt0.w(composer.L(), compoundHash)) {
                ke.o(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            jd setModifier = ww.d;
            u32.m(composer, setModifier, columnModifier);
            // Divider line above the tabs
            to.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(companion,
                    1.0F), 0.5F), l02.d(4293256682L), rectangleShape), composer, 6);
            // The tab row is 52 high and takes b.j(8, 2) spacing. It is laid out with kj.a and the
            // vertical alignment qa1.p.
            p71 rowSize = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(companion,
                    1.0F), 52.0F), 8.0F, 2.0F);
            cm verticalAlignment = qa1.p;
            lv1 rowPolicy = jv1.b(kj.a, verticalAlignment, composer, 48);
            int compoundHash2 = composer.P;
            kk1 currentLocals2 = composer.n();
            p71 rowModifier = n51.H(composer, rowSize);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, rowPolicy);
            u32.m(composer, setLocals, currentLocals2);
            if (composer.O || !zt0.w(composer.L(), compoundHash2)) {
                ke.o(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
            }
            u32.m(composer, setModifier, rowModifier);
            // The home tab is also shown as selected on "ledger" and "plan", so the ledger and
            // plan screens keep the home tab lit.
            boolean homeSelected = route.equals("home") || route.equals("ledger") || route.equals("plan");
            p71 homeWeight = mv1.a(companion, 1.0F);
            yv homeIcon = NavBarItems.homeIcon;
            resolvedModifier = companion;
            // handled keeps onHomeClick's bits at 0x70. Shifting by 3 moves them to 0x380, the
            // onClick slot BottomNavItem reads: a changed flag of 32 becomes 256, which passes its
            // (dirty & 0x380) == 256 test. 0x30006 puts non-zero bits in the label and icon slots,
            // so BottomNavItem skips composer checks for those. defaults 16 marks onLongClick as
            // defaulted.
            BottomNavItem("\u9996\u9875", homeSelected, onHomeClick, homeWeight, null, homeIcon, composer, handled << 3 & 0x380 | 0x30006, 16);
            BottomNavItem("\u63a2\u7d22", route.equals("hotspots"), onExploreClick, mv1.a(resolvedModifier, 1.0F), null, NavBarItems.exploreIcon, composer, handled & 0x380 | 0x30006, 16);
            // The agent tab is the only one with a long-press handler and defaults 0. Its click
            // bits move from 0x1c00 down to 0x380, and 0xe000 & handled passes onAgentLongPress's
            // bits unchanged, because both functions use that slot.
            BottomNavItem("\u5c0f\u8da3", o62.u(route, "agent", false), onAgentClick, mv1.a(resolvedModifier, 1.0F), onAgentLongPress, NavBarItems.agentIcon, composer,
                    handled >> 3 & 0x380 | 0x30006 | 0xe000 & handled, 0);
            // The inspiration click bits sit at 0xe000+ in handled; shifting by 9 and 12 for this
            // tab and the "me" tab lands each in the 0x380 onClick slot.
            BottomNavItem("\u7075\u611f", route.equals("messages"), onInspirationClick, mv1.a(resolvedModifier, 1.0F), null, NavBarItems.inspirationIcon, composer, handled >> 9 & 0x380 | 0x30006,
                    16);
            BottomNavItem("\u6211\u7684", route.equals("me"), onMeClick, mv1.a(resolvedModifier, 1.0F), null, NavBarItems.meIcon, composer, handled >> 12 & 0x380 | 0x30006, 16);
            composer.q(true);
            composer.q(true);
        }
        mr1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BottomNavLambda(route, onHomeClick, onExploreClick, onAgentClick, onAgentLongPress, onInspirationClick, onMeClick, resolvedModifier, changed);
        }
    }

    /**
     * One tab: an icon in a tinted pill above a one-line label, with a press-scale animation. A
     * parameter's flag is computed only when the caller's changed bits for that slot are zero.
     */
    public static final void BottomNavItem(String label, boolean selected, Function0 onClick, p71 modifier, Function0 onLongClick, yv icon, fx composer, int changed, int defaults) {
        composer.X(42047541);
        int handled;
        if ((changed & 6) == 0) {
            handled = (composer.g(label) ? 4 : 2) | changed;
        } else {
            handled = changed;
        }
        if ((changed & 0x30) == 0) {
            handled |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            handled |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            handled |= composer.g(modifier) ? 2048 : 1024;
        }
        // defaults bit 0x10 means the caller omitted onLongClick. Its slot is then forced to
        // 0x6000, and the body treats the handler as null.
        int longClickDefaulted = defaults & 0x10;
        Function0 longClick;
        if (longClickDefaulted != 0) {
            handled |= 0x6000;
            longClick = onLongClick;
        } else if ((changed & 0x6000) == 0) {
            longClick = onLongClick;
            handled |= composer.i(onLongClick) ? 16384 : 8192;
        } else {
            longClick = onLongClick;
        }
        int dirty = (0x30000 & changed) == 0 ? handled | (composer.i(icon) ? 131072 : 65536) : handled;
        // Worked example: with every checked slot unchanged, the bits are 2|16|128|1024|8192|65536
        // = 74898, which survives the 0x12493 mask. In that case the body is bypassed when
        // composer.C() is true.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (longClickDefaulted != 0) {
                longClick = null;
            }
            Object rememberedSource = composer.L();
            bz1 empty = ax.a;
            // The interaction source and the pressed flag (initially false) are remembered once.
            // PressStateCollector is passed to qq2.d with the interaction source as its key.
            if (rememberedSource == empty) {
                rememberedSource = new w81();
                composer.f0(rememberedSource);
            }
            w81 interactionSource = (w81) rememberedSource;
            Object rememberedPressed = composer.L();
            if (rememberedPressed == empty) {
                rememberedPressed = v32.h(Boolean.FALSE, bz1.l);
                composer.f0(rememberedPressed);
            }
            o91 pressed = (o91) rememberedPressed;
            Object rememberedPressEffect = composer.L();
            if (rememberedPressEffect == empty) {
                rememberedPressEffect = new PressStateCollector(interactionSource, pressed, null, 1);
                composer.f0(rememberedPressEffect);
            }
            qq2.d(composer, (Function2) rememberedPressEffect, interactionSource);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // The scale target is 0.96 while pressed and 1.0 otherwise, animated with xe2.W(90, 6,
            // null) under the label "tabPress".
            o52 pressScale = qd.a(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F, xe2.W(90, 6, null), "tabPress", composer,
                    3120, 20);
            // The pill colour animates toward BackgroundColor when the tab is selected and toward
            // vt.f otherwise, using xe2.W(120, 6, null).
            o52 selectionColor = d22.a(selected ? BackgroundColor : vt.f, xe2.W(120, 6, null), "tabSelection", composer, 432, 8);
            // The click lambda also captures the current View. It is rebuilt when the view changes
            // or when the onClick slot reads exactly 256, as produced by the shifts in
            // BottomNavBar.
            boolean clickChanged = composer.i(view) | (dirty & 0x380) == 256;
            Object rememberedClick = composer.L();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ClickLambda(1, view, onClick);
                composer.f0(rememberedClick);
            }
            Function0 handleClick = (Function0) rememberedClick;
            p71 wrapped = modifier.j(androidx.compose.foundation.layout.c.b);
            boolean scaleChanged = composer.g(pressScale);
            Object rememberedScale = composer.L();
            if (scaleChanged || rememberedScale == empty) {
                // PressLambda reads pressScale and is rebuilt only when composer.g reports that
                // holder changed. androidx.compose.ui.graphics.a.a applies it to the modifier.
                rememberedScale = new PressLambda(pressScale, 0);
                composer.f0(rememberedScale);
            }
            p71 scaled = androidx.compose.ui.graphics.a.a(wrapped, (Function1) rememberedScale);
            // The semantics lambda captures selected and is rebuilt only when the selected slot
            // reads 32. It is attached through oz1.a with true.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.L();
            if (selectedChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new PointerLambda(0, selected);
                composer.f0(rememberedSemantics);
            }
            p71 withSemantics = oz1.a(scaled, true, (Function1) rememberedSemantics);
            m71 companion = m71.d;
            p71 clickModifier;
            // Both branches share the interactionSource given to PressStateCollector. Only the
            // long-click branch passes two description strings, the first joined to label,
            // together with both handlers.
            if (longClick != null) {
                clickModifier = androidx.compose.foundation.a.g(interactionSource, null, "\u6253\u5f00".concat(label), "\u6309\u4f4f\u8bf4\u8bdd", longClick,
                        handleClick);
            } else {
                clickModifier = androidx.compose.foundation.a.e(companion, interactionSource, null, false, null, handleClick, 28);
            }
            p71 itemModifier = withSemantics.j(clickModifier);
            bm horizontalAlignment = qa1.s;
            ju columnPolicy = iu.a(kj.e, horizontalAlignment, composer, 54);
            int compoundHash = composer.P;
            kk1 currentLocals = composer.n();
            p71 columnModifier = n51.H(composer, itemModifier);
            xw.b.getClass();
            ox nodeFactory = ww.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            jd setMeasurePolicy = ww.f;
            u32.m(composer, setMeasurePolicy, columnPolicy);
            jd setLocals = ww.e;
            u32.m(composer, setLocals, currentLocals);
            jd setCompositeKeyHash = ww.g;
            if (composer.O || !zt0.w(composer.L(), compoundHash)) {
                ke.o(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            jd setModifier = ww.d;
            u32.m(composer, setModifier, columnModifier);
            // Rounded pill behind the icon, tinted when selected
            p71 pillModifier = androidx.compose.foundation.a.b(eo2.x(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(companion,
                    44.0F), 28.0F), gv1.a(14.0F)), ((vt) selectionColor.getValue()).a, hm.f);
            e61 boxPolicy = to.d(qa1.j, false);
            int compoundHash2 = composer.P;
            kk1 currentLocals2 = composer.n();
            p71 boxModifier = n51.H(composer, pillModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u32.m(composer, setMeasurePolicy, boxPolicy);
            u32.m(composer, setLocals, currentLocals2);
            if (composer.O || !zt0.w(composer.L(), compoundHash2)) {
                ke.o(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
            }
            u32.m(composer, setModifier, boxModifier);
            // The flags passed to the icon move selected's bits from 0x70 down to 0xe and the
            // icon's bits from 0x70000 to 0x70. For example, a selected flag of 32 becomes 4 in
            // the icon's first slot.
            icon.invoke(Boolean.valueOf(selected), composer, Integer.valueOf(dirty >> 3 & 0xe | dirty >> 12 & 0x70));
            composer.q(true);
            // w42.a places c.e(companion, 1.0F) between the pill and the label.
            w42.a(composer, androidx.compose.foundation.layout.c.e(companion, 1.0F));
            // The label uses SelectedTabColor with weight gi0.k when selected, and
            // UnselectedTabColor with gi0.i otherwise. Size 11, line height 12 and letter spacing
            // 0 come from b32.m. dirty & 0xe forwards the label's change bits to ob2.b.
            long labelColor = selected ? SelectedTabColor : UnselectedTabColor;
            jh0 fontFamily = ye2.b;
            gi0 fontWeight = selected ? gi0.k : gi0.i;
            long fontSize = b32.m(11);
            long lineHeight = b32.m(12);
            long letterSpacing = b32.m(0);
            em1 lineHeightStyle = new em1();
            ob2.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    new ec2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, lineHeightStyle, 16121689), composer, dirty & 0xe, 3072, 57338);
            composer.q(true);
        }
        mr1 restartScope = composer.u();
        if (restartScope != null) {
            // After a full run longClick is null whenever defaults had 0x10, and the restart
            // lambda holds that value along with the original changed and defaults.
            restartScope.d = new BottomNavItemLambda(label, selected, onClick, modifier, longClick, icon, changed, defaults);
        }
    }

    /**
     * Decodes percent-escapes with UTF-8. Example: "a%20b" gives "a b" and "+" gives a space.
     * "50%" makes URLDecoder throw IllegalArgumentException, and the original "50%" is returned. A
     * null value, or one for which g62.J holds, returns "".
     */
    public static final String decodeUrl(String value) {
        Object fallback = value;
        if (value != null && !g62.J(value)) {
            Object decoded;
            try {
                decoded = URLDecoder.decode(value, "UTF-8");
            } catch (Throwable error) {
                // Result.Failure serves only as a marker, so any decoding failure falls back to
                // the undecoded input.
                decoded = new Result.Failure(error);
            }
            return (String) (!(decoded instanceof Result.Failure) ? decoded : fallback);
        }
        return "";
    }

    // Maps web links and paths onto navigation routes, falling back to "home"
    public static final String normalizeRoute(String target) {
        try {
            // A null target throws NullPointerException here, and the catch below rethrows it
            // unchanged.
            target.getClass();
            boolean absolute = o62.u(target, "http", false);
            String defaultReturn = "/";
            String defaultText = "";
            // For targets that o62.u matches against "http", java.net.URI keeps only the raw path,
            // so the scheme and host play no part in the route. Malformed links throw
            // URISyntaxException. The query taken by g62.T is reattached with "?" unless g62.J
            // says it is empty.
            if (absolute) {
                String rawPath = new URI(target).getRawPath();
                String query = g62.T(target, '?', "");
                target = rawPath + String.valueOf(g62.J(query) ? "" : "?".concat(query));
            } else if (!o62.u(target, "/", false)) {
                target = "/".concat(target);
            }
            String path = g62.X(target, '?');
            String queryString = g62.T(target, '?', "");
            boolean noQuery = g62.J(queryString);
            Map map = null;
            if (noQuery) {
                queryString = null;
            }
            if (queryString != null) {
                Iterable parts = g62.Q(queryString, new char[]{'&'});
                ArrayList pairs = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    // Parts where g62.G returns a negative index are dropped. Keys are kept as
                    // written, and only values go through decodeUrl, so a malformed escape in a
                    // value is kept literally.
                    int separator = g62.G(part, '=', 0, 6);
                    Pair pair;
                    if (separator < 0) {
                        pair = null;
                    } else {
                        String key = g62.Y(separator, part);
                        separator++;
                        String value = decodeUrl(g62.B(separator, part));
                        pair = new Pair(key, value);
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                map = g51.c0(pairs);
            }
            // With no query the map is lb0.d, and each parameter lookup below falls back to its
            // default.
            if (map == null) {
                map = lb0.d;
            }
            // The switch picks a case by path.hashCode() and then confirms with equals. A path
            // that shares a hash but fails equals, or matches no case, yields "home". Aliases:
            // "/fortune" gives "plan", "/horoscope" gives "constellation", and "/agreement" and
            // "/terms" both break to "terms".
            switch (path.hashCode()) {
                case -1127664272:
                    if (!path.equals("/timeline")) {
                        return "home";
                    }
                    return "timeline";
                case -369509070:
                    if (!path.equals("/fortune")) {
                        return "home";
                    }
                    return "plan";
                case -75531772:
                    if (!path.equals("/constellation")) {
                        return "home";
                    }
                    return "constellation";
                case -6791047:
                    if (!path.equals("/privacy")) {
                        return "home";
                    }
                    return "privacy";
                case -1718630:
                    if (!path.equals("/profile")) {
                        return "home";
                    }
                    return "profile";
                case 47:
                    {
                        // "/" and "/home" return "home" whatever equals gives.
                        path.equals("/");
                        return "home";
                    }
                case 48647:
                    if (!path.equals("/me")) {
                        return "home";
                    }
                    return "me";
                case 46435224:
                    {
                        if (!path.equals("/book")) {
                            return "home";
                        }
                        // Worked example: when the map holds none of the four keys, the result is
                        // "book?type=income&cat=&amount=&note=". type is inserted without
                        // URLEncoder, while cat, amount and note are encoded.
                        String type = (String) map.get("type");
                        String typeValue = type == null ? "income" : type;
                        String category = (String) map.get("cat");
                        String categoryValue = category == null ? "" : category;
                        String amount = (String) map.get("amount");
                        String amountValue = amount == null ? "" : amount;
                        String note = (String) map.get("note");
                        String noteValue = note != null ? note : defaultText;
                        String encodedCategory = URLEncoder.encode(categoryValue, "UTF-8");
                        String encodedAmount = URLEncoder.encode(amountValue, "UTF-8");
                        String encodedNote = URLEncoder.encode(noteValue, "UTF-8");
                        return zy0.s("book?type=", typeValue, "&cat=", encodedCategory, "&amount=").append(encodedAmount).append("&note=")
                                .append(encodedNote).toString();
                    }
                case 46613902:
                    {
                        path.equals("/home");
                        return "home";
                    }
                case 46763012:
                    if (!path.equals("/more")) {
                        return "home";
                    }
                    return "more";
                case 46848984:
                    if (!path.equals("/plan")) {
                        return "home";
                    }
                    return "plan";
                case 329586363:
                    if (!path.equals("/agreement")) {
                        return "home";
                    }
                    break;
                case 486892155:
                    if (!path.equals("/messages")) {
                        return "home";
                    }
                    return "messages";
                case 676961459:
                    {
                        if (!path.equals("/hotspots")) {
                            return "home";
                        }
                        // All four values default to "" and are encoded before being joined, so
                        // the result always carries the four keys in this order.
                        String areaId = (String) map.get("areaId");
                        String areaIdValue = areaId == null ? "" : areaId;
                        String timeSlot = (String) map.get("timeSlot");
                        String timeSlotValue = timeSlot == null ? "" : timeSlot;
                        String areaName = (String) map.get("areaName");
                        String areaNameValue = areaName == null ? "" : areaName;
                        String from = (String) map.get("from");
                        String fromValue = from != null ? from : defaultText;
                        String encodedAreaId = URLEncoder.encode(areaIdValue, "UTF-8");
                        String encodedTimeSlot = URLEncoder.encode(timeSlotValue, "UTF-8");
                        String encodedAreaName = URLEncoder.encode(areaNameValue, "UTF-8");
                        String encodedFrom = URLEncoder.encode(fromValue, "UTF-8");
                        return zy0.s("hotspots?areaId=", encodedAreaId, "&timeSlot=", encodedTimeSlot, "&areaName=").append(encodedAreaName)
                                .append("&from=").append(encodedFrom).toString();
                    }
                case 1065895703:
                    if (!path.equals("/hardware")) {
                        return "home";
                    }
                    return "hardware";
                case 1438320694:
                    {
                        if (!path.equals("/agent")) {
                            return "home";
                        }
                        // q defaults to "". voiceRequest is used when o62.x yields a value.
                        // Otherwise requestId is the current epoch milliseconds when zt0.w matches
                        // voice with "1", and 0 when it does not.
                        String question = (String) map.get("q");
                        if (question != null) {
                            defaultText = question;
                        }
                        Object voice = map.get("voice");
                        String voiceOn = "1";
                        boolean voiceEnabled = zt0.w(voice, "1");
                        String voiceRequest = (String) map.get("voiceRequest");
                        Long parsedRequest;
                        long requestId;
                        if (voiceRequest != null && (parsedRequest = o62.x(voiceRequest)) != null) {
                            requestId = parsedRequest;
                        } else {
                            requestId = zt0.w(map.get("voice"), "1") ? System.currentTimeMillis() : 0L;
                        }
                        return zy0.s("agent?q=", URLEncoder.encode(defaultText, "UTF-8"), "&voice=", !voiceEnabled ? "0" : voiceOn,
                                "&voiceRequest=").append(requestId).toString();
                    }
                case 1448719514:
                    {
                        if (!path.equals("/login")) {
                            return "home";
                        }
                        // Example: a missing return value, or one for which g62.J holds, gives
                        // "login?return=%2F".
                        String returnPath = (String) map.get("return");
                        if (returnPath == null) {
                            returnPath = "/";
                        }
                        return ke.f("login?return=", URLEncoder.encode(!g62.J(returnPath) ? returnPath : defaultReturn, "UTF-8"));
                    }
                case 1455211896:
                    if (!path.equals("/speed")) {
                        return "home";
                    }
                    return "speed";
                case 1455820472:
                    if (!path.equals("/terms")) {
                        return "home";
                    }
                    break;
                case 1531147493:
                    if (!path.equals("/weather")) {
                        return "home";
                    }
                    return "weather";
                case 1833037422:
                    if (!path.equals("/habits")) {
                        return "home";
                    }
                    return "habits";
                case 1918820353:
                    if (!path.equals("/horoscope")) {
                        return "home";
                    }
                    return "constellation";
                case 1951305304:
                    if (!path.equals("/ledger")) {
                        return "home";
                    }
                    return "ledger";
                default:
                    return "home";
            }
            // Reached only from the "/agreement" and "/terms" cases through break.
            return "terms";
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown unchanged without
     * being declared. The RuntimeException return type lets callers write "throw rethrow$(e)", so
     * the compiler treats the line as terminal.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
