/*
 * Turns a tapped chat action into work. An ask action launches AskActionCoroutine on the stored
 * scope, carrying the mutex, repository, message list, session, navigate callback and the seven
 * o91 states. A record action launches RecordActionCoroutine. The kinds record_saving and recorded
 * do nothing, and every other kind becomes a navigation. All shared objects arrive through the
 * constructor and are only read, so every invocation reuses the same scope, mutex and list.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import com.soldalix.siji.data.local.ChatAction;
import com.soldalix.siji.data.session.Session;

public final class AgentActionHandler extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final Mutex mutex;
    public final DispatchRepository repository;
    public final SnapshotStateList messages;
    public final Session session;
    public final Function1 navigate;
    public final o91 firstState;
    public final o91 secondState;
    public final o91 thirdState;
    public final o91 fourthState;
    public final o91 fifthState;
    public final o91 sixthState;
    public final o91 seventhState;

    public AgentActionHandler(DispatchRepository repository, CoroutineScope scope, Function1 navigate, o91 firstState, o91 secondState, o91 thirdState, o91 fourthState, o91 fifthState, o91 sixthState, o91 seventhState, Mutex mutex, SnapshotStateList messages, Session session) {
        // Describes the object to Kotlin reflection as a one-argument reference to
        // AgentScreenKt.handleAction; the dispatch itself happens in invoke below.
        super(1, AgentScreenKt.class, "handleAction", "AgentScreen$handleAction(Lkotlinx/coroutines/CoroutineScope;Lcom/soldalix/siji/data/session/Session;Lkotlin/jvm/functions/Function1;Lkotlinx/coroutines/sync/Mutex;Lcom/soldalix/siji/data/repo/AppRepository;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/soldalix/siji/data/local/ChatAction;)V", 0);
        this.scope = scope;
        this.mutex = mutex;
        this.repository = repository;
        this.messages = messages;
        this.session = session;
        this.navigate = navigate;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatAction action = (ChatAction) obj;
        // A null action throws NullPointerException here, before any coroutine is launched or any
        // navigation happens.
        action.getClass();
        boolean w = zt0.w(action.getKind(), "ask");
        CoroutineScope scope = this.scope;
        Session session = this.session;
        Function1 navigate = this.navigate;
        DispatchRepository repository = this.repository;
        SnapshotStateList messages = this.messages;
        // Kinds are checked with zt0.w in a fixed order: ask first, then record. The kinds
        // record_saving and recorded match no branch and have no effect.
        if (w) {
            AskActionCoroutine askCoroutine = new AskActionCoroutine(action, this.mutex, repository, scope, session, messages, navigate, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, null);
            xe2.H(scope, null, null, askCoroutine, 3);
        } else if (zt0.w(action.getKind(), "record")) {
            RecordActionCoroutine recordCoroutine = new RecordActionCoroutine(session, navigate, messages, action, repository, null);
            xe2.H(scope, null, null, recordCoroutine, 3);
        } else if (!zt0.w(action.getKind(), "record_saving") && !zt0.w(action.getKind(), "recorded")) {
            // Guests are sent to login first and returned to the requested path afterwards
            if (!session.getLoggedIn() && (zt0.w(action.getKind(), "record") || ChatIntents.isAppPath(action.getPath()))) {
                // The return target is the requested path, or /agent when g62.J(path) holds; for
                // example, a guest opening app path p is sent to /login?return=p.
                String path = action.getPath();
                navigate.invoke("/login?return=" + String.valueOf(g62.J(path) ? "/agent" : path));
            } else if (zt0.w(action.getPath(), "/login") || o62.u(action.getPath(), "/login", false)) {
                navigate.invoke("/login?return=/agent");
            } else {
                // Any remaining path is passed to navigate unchanged.
                navigate.invoke(action.getPath());
            }
        }
        // Always returns Unit; launched coroutines complete later on the scope.
        return Unit.INSTANCE;
    }
}
