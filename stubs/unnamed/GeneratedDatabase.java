// Stand-in for Room's RoomDatabase: opens, creates or migrates the database file and runs the DAO blocks on it.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class GeneratedDatabase {
    private SupportDb connection;
    private InvalidationTracker invalidationTracker;

    public abstract List<SchemaMigration> createAutoMigrations(Map<KClass, Object> autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract OpenDelegate createOpenDelegate();

    public abstract Map<KClass, List<KClass>> getRequiredTypeConverterClasses();

    public abstract Set<KClass> getRequiredAutoMigrationSpecClasses();

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public void init(DatabaseConfig config) {
        invalidationTracker = createInvalidationTracker();
        OpenDelegate delegate = createOpenDelegate();
        SQLiteDatabase db = config.helperFactory.open(config.context, config.name,
                config.journalMode == JournalMode.WRITE_AHEAD_LOGGING);
        connection = new SupportDb(db);
        db.beginTransaction();
        try {
            int version = db.getVersion();
            if (version == 0) {
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            } else if (version != delegate.version) {
                migrate(config.migrations, delegate, version);
            } else {
                checkIdentity(delegate);
            }
            db.setVersion(delegate.version);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        delegate.onOpen(connection);
    }

    private void migrate(MigrationContainer migrations, OpenDelegate delegate, int version) {
        List<SchemaMigration> path = migrations.findMigrationPath(version, delegate.version);
        if (path == null) {
            throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...)");
        }
        delegate.onPreMigrate(connection);
        for (SchemaMigration migration : path) {
            migration.migrate(connection);
        }
        ValidationResult result = delegate.onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(connection);
        writeIdentity(delegate);
    }

    // An existing file at the current version must carry this schema's identity hash; a file
    // without one has its schema checked and then gets the hash.
    private void checkIdentity(OpenDelegate delegate) {
        SQLiteDatabase db = connection.db;
        String found = null;
        boolean hasMaster;
        try (Cursor tables = db.rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {"room_master_table"})) {
            hasMaster = tables.moveToFirst();
        }
        if (hasMaster) {
            try (Cursor hash = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1",
                    new String[] {"42"})) {
                if (hash.moveToFirst()) {
                    found = hash.getString(0);
                }
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + found);
            }
            return;
        }
        ValidationResult result = delegate.onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(connection);
        writeIdentity(delegate);
    }

    private void writeIdentity(OpenDelegate delegate) {
        connection.db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)",
                new Object[] {42, delegate.identityHash});
    }

    /** Runs block on the connection, in a transaction when asked; a write tells the tracker. */
    public synchronized Object perform(boolean readOnly, boolean inTransaction, Function1<SupportDb, ?> block) {
        SQLiteDatabase db = connection.db;
        Object result;
        if (inTransaction) {
            db.beginTransaction();
        }
        try {
            result = block.invoke(connection);
            if (inTransaction) {
                db.setTransactionSuccessful();
            }
        } finally {
            if (inTransaction) {
                db.endTransaction();
            }
        }
        if (!readOnly) {
            invalidationTracker.c.notifyWrite();
        }
        return result;
    }

    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        perform(false, true, db -> {
            for (String table : tableNames) {
                SqlUtils.execSQL(db, "DELETE FROM `" + table + "`");
            }
            return null;
        });
    }

    /** Tables are tracked through perform's write notice rather than through triggers. */
    public void internalInitInvalidationTracker(SupportDb db) {
    }
}
