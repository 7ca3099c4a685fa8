// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: started while an activity is started,
// resumed while one is resumed.
package unnamed;

public final class ProcessLifecycle implements LifecycleEvent {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public int started;
    public int resumed;

    private ProcessLifecycle() {
        registry.handleLifecycleEvent(LifecyclePhase.ON_CREATE);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    public void activityStarted() {
        if (++started == 1) registry.handleLifecycleEvent(LifecyclePhase.ON_START);
    }

    public void activityResumed() {
        if (++resumed == 1) registry.handleLifecycleEvent(LifecyclePhase.ON_RESUME);
    }

    public void activityPaused() {
        if (--resumed == 0) registry.handleLifecycleEvent(LifecyclePhase.ON_PAUSE);
    }

    public void activityStopped() {
        if (--started == 0) registry.handleLifecycleEvent(LifecyclePhase.ON_STOP);
    }
}
