package com.soldalix.siji;

import android.app.ActivityManager;
import android.app.Application;

import com.soldalix.siji.data.api.DispatchApi;
import com.soldalix.siji.data.api.NetworkModule;
import com.soldalix.siji.data.local.AppDatabase;
import com.soldalix.siji.data.local.LocalStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import okhttp3.OkHttpClient;

import unnamed.AndroidUtils;
import unnamed.ApiClientFactory;
import unnamed.AppContainer;
import unnamed.AppLifecycleObserver;
import unnamed.BlendModeUtils;
import unnamed.ConfigErrors;
import unnamed.ContainerInitTask;
import unnamed.CoroutineLauncher;
import unnamed.DatabaseConfig;
import unnamed.DatabaseDefaults;
import unnamed.DbExecutor;
import unnamed.DispatchRepository;
import unnamed.DispatcherHolder;
import unnamed.GeneratedDatabase;
import unnamed.JobFactory;
import unnamed.MessageBuilder;
import unnamed.MigrationContainer;
import unnamed.ObjectUtil;
import unnamed.OpenHelperFactory;
import unnamed.ProcessLifecycle;
import unnamed.SchemaMigration;
import unnamed.SessionStore2;
import unnamed.ThrowHelpers;
import kotlin.reflect.KClass;
import unnamed.TypeRefs;
import unnamed.g62;
import unnamed.JournalMode;

public final class MsApplication extends Application {
    public AppContainer container;

    /**
     * Throws until onCreate has assigned the container.
     */
    public final AppContainer getContainer() {
        AppContainer current = this.container;
        if (current == null) {
            ObjectUtil.throwUninitialized("container");
            throw null;
        }
        return current;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            AppContainer c = new AppContainer();
            c.sessionStore = new SessionStore2(this);
            c.localStore = new LocalStore(this);
            c.apiClientFactory = new ApiClientFactory(this);
            if (g62.isBlank("msapp.db")) {
                ThrowHelpers.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                throw null;
            }
            ArrayList callbacks = new ArrayList<>();
            ArrayList typeConverters = new ArrayList<>();
            MigrationContainer migrations = new MigrationContainer();
            // Any version added here must not appear in a migration, or startup fails in the check
            // below.
            Set destructiveFromVersions = new LinkedHashSet<>();
            LinkedHashSet migrationVersions = new LinkedHashSet<>();
            ArrayList autoMigrationSpecs = new ArrayList<>();
            KClass databaseType = TypeRefs.of(AppDatabase.class);
            // Upgrades run 1→2 and 2→3. The loop bounds of 2 must match this array's length.
            SchemaMigration[] migrationArray = {new SchemaMigration(1, 2, 0), new SchemaMigration(2, 3, 1)};
            for (int i = 0; i < 2; i++) {
                SchemaMigration migration = migrationArray[i];
                migrationVersions.add(migration.startVersion);
                migrationVersions.add(migration.endVersion);
            }
            SchemaMigration[] migrationCopy = Arrays.copyOf(migrationArray, 2);
            for (SchemaMigration migration : migrationCopy) {
                migrations.addMigration(migration);
            }
            // A migration version must not also be a destructive fallback start version
            if (!migrationVersions.isEmpty()) {
                Iterator iterator = migrationVersions.iterator();
                while (iterator.hasNext()) {
                    int version = ((Number) iterator.next()).intValue();
                    if (destructiveFromVersions.contains(version)) {
                        ConfigErrors.fail(MessageBuilder.withPrefix(version,
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                        throw null;
                    }
                }
            }
            OpenHelperFactory helperFactory = new OpenHelperFactory(7);
            Object systemService = getSystemService("activity");
            ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            DbExecutor executor = DatabaseDefaults.executor;
            // Uses write-ahead logging unless the device is low-RAM or no ActivityManager was
            // returned, in which case it uses TRUNCATE.
            DatabaseConfig config = new DatabaseConfig(this, "msapp.db", helperFactory, migrations, callbacks, false,
                    manager != null && !manager.isLowRamDevice() ? JournalMode.WRITE_AHEAD_LOGGING : JournalMode.TRUNCATE,
                    executor, executor, null, true, false, destructiveFromVersions, null, null, null,
                    typeConverters, autoMigrationSpecs, false, null, null);

            // Locate the generated "<Name>_Impl" class next to the database class
            Class dbClass = ObjectUtil.javaClassOf(databaseType);
            // For example, com.soldalix.siji.data.local.AppDatabase resolves to
            // com.soldalix.siji.data.local.AppDatabase_Impl. A nested Outer.Inner gives
            // Outer_Inner_Impl, and a class with no package uses its canonical name whole.
            Package dbPackage = dbClass.getPackage();
            String packageName;
            if (dbPackage == null || (packageName = dbPackage.getName()) == null) {
                packageName = "";
            }
            String canonicalName = dbClass.getCanonicalName();
            String implName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                    .replace('.', '_');
            String implSimpleName = implName.concat("_Impl");
            Object instance;
            try {
                Class<?> implClass = Class.forName(packageName.length() == 0 ? implSimpleName : packageName + "." + implSimpleName,
                        true, dbClass.getClassLoader());
                // Needs an accessible no-argument constructor. Other reflection failures propagate
                // to the outer catch.
                instance = implClass.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Cannot find implementation for " + dbClass.getCanonicalName() + ". " + implSimpleName
                        + " does not exist. Is Room annotation processor correctly configured?", e);
            } catch (IllegalAccessException e) {
                ThrowHelpers.throwRuntimeWithCause("Cannot access the constructor ", dbClass.getCanonicalName(), e);
                throw null;
            } catch (InstantiationException e) {
                ThrowHelpers.throwRuntimeWithCause("Failed to create an instance of ", dbClass.getCanonicalName(), e);
                throw null;
            }
            GeneratedDatabase generated = (GeneratedDatabase) instance;
            // Must run before the cast result is used for ledgerDao below.
            generated.init(config);
            AppDatabase database = (AppDatabase) generated;

            // The network module and the repository share the same session store instance.
            NetworkModule module = new NetworkModule((SessionStore2) c.sessionStore, unnamed.Config.apiBase("https://service.example/api"));
            DispatchApi api = module.getApi();
            c.api = api;
            OkHttpClient http = module.getHttp();
            DispatchRepository repository = new DispatchRepository(api, http, (SessionStore2) c.sessionStore,
                    database.ledgerDao(), (LocalStore) c.localStore);
            c.repository = repository;
            c.lifecycleObserver = new AppLifecycleObserver(Objects.requireNonNull(getApplicationContext()), repository);
            // Runs the container's initial task on the default dispatcher. onCreate does not wait
            // for it to finish.
            CoroutineLauncher.launch(BlendModeUtils.createScope(AndroidUtils.plusContext(JobFactory.create(), DispatcherHolder.defaultDispatcher)),
                    null, null, new ContainerInitTask(c, null, 0), 3);
            // Must be assigned before the getContainer call on the next line, which would
            // otherwise throw.
            this.container = c;
            ((LocalStore) getContainer().localStore).touchDailyOpen();
            AndroidUtils.attach(this);
            AppLifecycleObserver observer = (AppLifecycleObserver) getContainer().lifecycleObserver;
            // The observer is registered last, once every container field is set.
            ProcessLifecycle.instance.registry.addObserver(observer);
        } catch (Throwable error) {
            // Rethrows the original throwable, checked ones included, without wrapping it.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
