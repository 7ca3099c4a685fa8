// Stand-in for kotlinx.coroutines' DisposableHandle under the name BackgroundTask uses.
package unnamed;

public interface Disposable {
    void dispose();
}
