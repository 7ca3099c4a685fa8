// Stand-in for Room's DatabaseConfiguration (the fields the open path reads).
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelperFactory helperFactory;
    public final MigrationContainer migrations;
    public final JournalMode journalMode;

    public DatabaseConfig(Context context, String name, OpenHelperFactory helperFactory, MigrationContainer migrations,
            List callbacks, boolean allowMainThreadQueries, JournalMode journalMode, DbExecutor queryExecutor,
            DbExecutor transactionExecutor, Object multiInstanceIntent, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom, Object copyFromAssetPath,
            Object copyFromFile, Object copyFromInputStream, List typeConverters, List autoMigrationSpecs,
            boolean allowDestructiveMigrationForAllTables, Object driver, Object queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
        this.migrations = migrations;
        this.journalMode = journalMode;
    }
}
