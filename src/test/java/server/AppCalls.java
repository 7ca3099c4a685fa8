package server;

import com.soldalix.siji.MsApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.DispatchRepository;

/** The app's container and repository as MsApplication built them, and a blocking call of their suspend functions. */
public final class AppCalls {
    private AppCalls() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<? super T>) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static AppContainer container() {
        return ((MsApplication) RuntimeEnvironment.getApplication()).getContainer();
    }

    public static DispatchRepository repository() {
        return container().repository;
    }
}
