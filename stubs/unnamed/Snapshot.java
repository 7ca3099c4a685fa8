// Stand-in for Compose runtime's Snapshot as derived state reads it (the stand-in's one global snapshot).
package unnamed;

public class Snapshot {
    static final Snapshot GLOBAL = new Snapshot();

    public ValueTransform readObserver() {
        return null;
    }

    public int id() {
        return 1;
    }

    public int writeCount() {
        return 0;
    }

    public void notifyInitialized() {
    }
}
