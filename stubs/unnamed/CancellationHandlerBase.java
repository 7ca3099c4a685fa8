// Stand-in for kotlinx.coroutines' cancel-handler base (what a cancellable continuation calls on cancellation).
package unnamed;

public abstract class CancellationHandlerBase {
    public abstract boolean isReusable();

    public abstract void onCancelled(Throwable cause);
}
