// Stand-in for Room's RoomDatabase.MigrationContainer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MigrationContainer {
    private final ArrayList<SchemaMigration> migrations = new ArrayList<>();

    public void addMigration(SchemaMigration migration) {
        migrations.add(migration);
    }

    /** The chain of migrations from one version up to another, or null when there is none. */
    public List<SchemaMigration> findMigrationPath(int from, int to) {
        ArrayList<SchemaMigration> path = new ArrayList<>();
        int at = from;
        while (at < to) {
            SchemaMigration step = null;
            for (SchemaMigration migration : migrations) {
                if (migration.startVersion == at && migration.endVersion <= to
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            if (step == null) {
                return at == from && from == to ? path : null;
            }
            path.add(step);
            at = step.endVersion;
        }
        return at == to ? path : null;
    }
}
