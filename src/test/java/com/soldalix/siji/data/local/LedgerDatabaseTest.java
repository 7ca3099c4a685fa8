package com.soldalix.siji.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.DatabaseConfig;
import unnamed.DatabaseDefaults;
import unnamed.JournalMode;
import unnamed.MigrationContainer;
import unnamed.OpenHelperFactory;
import unnamed.SchemaMigration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LedgerDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // Built as MsApplication.onCreate builds it.
    private AppDatabase open() {
        MigrationContainer migrations = new MigrationContainer();
        migrations.addMigration(new SchemaMigration(1, 2, 0));
        migrations.addMigration(new SchemaMigration(2, 3, 1));
        DatabaseConfig config = new DatabaseConfig(context, "msapp.db", new OpenHelperFactory(7), migrations,
                new ArrayList<>(), false, JournalMode.WRITE_AHEAD_LOGGING, DatabaseDefaults.executor,
                DatabaseDefaults.executor, null, true, false, new LinkedHashSet<>(), null, null, null, new ArrayList<>(),
                new ArrayList<>(), false, null, null);
        AppDatabase_Impl database = new AppDatabase_Impl();
        database.init(config);
        return database;
    }

    // Runs one suspending call to its end.
    private static Object await(Function1<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private SQLiteDatabase file() {
        context.getDatabasePath("msapp.db").getParentFile().mkdirs();
        return SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("msapp.db"), null);
    }

    private static LedgerEntity entry(String id, String date, long createdAt) {
        return new LedgerEntity(id, "income", "order", 12.5, "", date, createdAt, "driver_app", false, 0, createdAt,
                false, "pending", "d1");
    }

    private static List<String> ids(Object entries) {
        List<String> ids = new ArrayList<>();
        for (Object entry : (List<?>) entries) {
            ids.add(((LedgerEntity) entry).getId());
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void insertedEntriesComeBackNewestFirstWithoutDeletedOnes() throws Exception {
        LedgerDao dao = open().ledgerDao();
        try (SQLiteDatabase db = file()) {
            assertEquals(3, db.getVersion());
        }
        await(c -> dao.insert(entry("a", "2026-01-01", 1), c));
        await(c -> dao.insert(entry("b", "2026-01-02", 2), c));
        await(c -> dao.insert(entry("gone", "2026-01-03", 3), c));
        await(c -> dao.markDeleted("gone", 4, c));
        List<LedgerEntity> all = (List<LedgerEntity>) await(c -> dao.all("d1", c));
        assertEquals(Arrays.asList("b", "a"), ids(all));
        assertEquals(12.5, all.get(0).getAmount(), 0.0);

        // The observed list starts with the current rows and follows a later insert.
        Flow observed = FlowKt.onEach(FlowKt.take(dao.observeForOwner("d1"), 2), (list, c) ->
                ((List<?>) list).size() == 2 ? dao.insert(entry("c", "2026-01-04", 5), c) : kotlin.Unit.INSTANCE);
        List<?> seen = (List<?>) await(c -> FlowKt.toList(observed, new ArrayList<>(), c));
        assertEquals(Arrays.asList("b", "a"), ids(seen.get(0)));
        assertEquals(Arrays.asList("c", "b", "a"), ids(seen.get(1)));

        // Opening the file again checks it and finds the same rows.
        LedgerDao reopened = open().ledgerDao();
        assertEquals(3, ((List<?>) await(c -> FlowKt.first(reopened.observeForOwner("d1"), c))).size());
    }

    @Test
    public void versionOneFileIsMigratedToTheCheckedSchema() throws Exception {
        try (SQLiteDatabase db = file()) {
            db.execSQL("CREATE TABLE `ledger` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `amount` REAL NOT NULL, `note` TEXT NOT NULL, `date` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("INSERT INTO ledger VALUES ('old', 'expense', 'fuel', 30.0, '', '2025-12-31', 1)");
            db.setVersion(1);
        }
        LedgerDao dao = open().ledgerDao();
        await(c -> dao.claimUnowned("d1", c));
        assertEquals(Arrays.asList("old"), ids(await(c -> dao.all("d1", c))));
        try (SQLiteDatabase db = file()) {
            assertEquals(3, db.getVersion());
        }
    }

    @Test
    public void fileWithAnotherSchemaAndNoIdentityIsRefused() {
        try (SQLiteDatabase db = file()) {
            db.execSQL("CREATE TABLE `ledger` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.setVersion(3);
        }
        assertThrows(IllegalStateException.class, this::open);
    }
}
