// Stand-in for androidx.lifecycle's LifecycleRegistry: the owner's state and the events its observers get.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    // The state each event leads to: 0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed.
    private static final int[] TARGET = {2, 3, 4, 3, 2, 0};
    public final LifecycleEvent owner;
    public int state = 1;
    public final ArrayList<LifecycleWatcher> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleEvent owner) {
        this.owner = owner;
    }

    // A new observer first gets the events that lead up to the current state.
    public void addObserver(LifecycleWatcher observer) {
        observers.add(observer);
        for (int s = 1; s < state; s++) {
            observer.onStateChanged(owner, LifecyclePhase.values()[s - 1]);
        }
    }

    public void removeObserver(LifecycleWatcher observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecyclePhase event) {
        state = TARGET[event.ordinal()];
        for (LifecycleWatcher observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
