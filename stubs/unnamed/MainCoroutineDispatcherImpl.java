// Stand-in for the blocking event loop dispatcher BackgroundTask kind 8 expects as the context's interceptor.
package unnamed;

public abstract class MainCoroutineDispatcherImpl extends kotlinx.coroutines.CoroutineDispatcher {
}
