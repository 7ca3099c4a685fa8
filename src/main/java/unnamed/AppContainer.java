package unnamed;

import com.soldalix.siji.data.api.DispatchApi;
import com.soldalix.siji.data.local.LocalStore;

/**
 * The app's shared objects, built once by MsApplication.onCreate and read by every screen.
 */
public final class AppContainer {
    public SessionStore2 sessionStore;
    public LocalStore localStore;
    public ApiClientFactory apiClientFactory;
    public DispatchApi api;
    public DispatchRepository repository;
    public AppLifecycleObserver lifecycleObserver;
}
