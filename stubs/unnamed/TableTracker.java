// Stand-in for Room's TriggerBasedInvalidationTracker: table ids, observed tables and a version per table.
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TableTracker {
    public final GeneratedDatabase database;
    private final String[] tableNames;
    public final ObservedTables observedTables;
    public final Versions invalidations;

    public TableTracker(GeneratedDatabase database, String[] tableNames) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.US);
        }
        this.observedTables = new ObservedTables(tableNames.length);
        this.invalidations = new Versions(tableNames.length);
    }

    /** The lower-cased names and their table ids; an unknown name throws. */
    public Pair<String[], int[]> resolveTableIds(String[] names) {
        String[] resolved = new String[names.length];
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            resolved[i] = names[i].toLowerCase(Locale.US);
            ids[i] = Arrays.asList(tableNames).indexOf(resolved[i]);
            if (ids[i] < 0) {
                throw new IllegalArgumentException("There is no table with name " + names[i]);
            }
        }
        return new Pair<>(resolved, ids);
    }

    /** After a write every observed table counts as changed. */
    public void notifyWrite() {
        invalidations.bump(observedTables.counts);
    }

    /** How many observers watch each table. */
    public static final class ObservedTables {
        final int[] counts;

        ObservedTables(int size) {
            counts = new int[size];
        }

        /** Counts the observers in; true when a table had none before. */
        public synchronized boolean onAdded(int[] ids) {
            boolean first = false;
            for (int id : ids) {
                first |= counts[id]++ == 0;
            }
            return first;
        }

        public synchronized void onRemoved(int[] ids) {
            for (int id : ids) {
                counts[id]--;
            }
        }
    }

    /** A version per table, raised on each change; observers collect the arrays. */
    public static final class Versions {
        private final MutableStateFlow<int[]> versions;

        Versions(int size) {
            versions = StateFlowKt.MutableStateFlow(new int[size]);
        }

        synchronized void bump(int[] observed) {
            int[] next = versions.getValue().clone();
            for (int i = 0; i < next.length; i++) {
                if (observed[i] > 0) {
                    next[i]++;
                }
            }
            versions.setValue(next);
        }

        /** Collects the versions until cancelled. */
        public Object observe(FlowCollector<int[]> observer, Continuation<?> continuation) {
            return versions.collect(observer, continuation);
        }
    }
}
