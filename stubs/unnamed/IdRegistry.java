// Stand-in for Compose runtime's snapshot id counter that numbers StateRecords.
package unnamed;

public final class IdRegistry {
    private static final IdRegistry INSTANCE = new IdRegistry();
    private int next = 1;

    public static IdRegistry instance() {
        return INSTANCE;
    }

    public synchronized int nextId() {
        return next++;
    }
}
