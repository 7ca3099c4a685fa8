// Stand-in for Room's InvalidationTracker.
package unnamed;

import java.util.Map;

public final class InvalidationTracker {
    /** The table tracker. */
    public final TableTracker c;
    /** The multi-instance invalidation client; this app configures none. */
    public final ChannelHolder i = null;

    public InvalidationTracker(GeneratedDatabase database, Map<String, String> shadowTables,
            Map<String, ? extends java.util.Set<String>> viewTables, String... tableNames) {
        this.c = new TableTracker(database, tableNames);
    }
}
