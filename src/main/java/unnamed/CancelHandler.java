/*
 * Runs the stored callback whenever a cancellation is reported, ignoring the cause, and reports
 * itself as not reusable.
 */
package unnamed;

public final class CancelHandler extends CancellationHandlerBase{

    public CancelHandler(Callback runnable)
    {
        run = runnable;
    }

    @Override
    public final boolean isReusable()
    {
        return false;
    }

    @Override
    public final void onCancelled(Throwable throwable)
    {
        run.run();
    }

    public final Callback run;
}
