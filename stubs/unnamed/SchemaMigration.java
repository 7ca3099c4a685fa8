// Stand-in for Room's Migration, holding this app's ledger migrations 1→2 and 2→3.
package unnamed;

public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    private final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public void migrate(SupportDb db) {
        if (kind == 0) {
            // 2 adds where an entry comes from and the sync bookkeeping
            SqlUtils.execSQL(db, "ALTER TABLE `ledger` ADD COLUMN `source` TEXT NOT NULL DEFAULT 'driver_app'");
            SqlUtils.execSQL(db, "ALTER TABLE `ledger` ADD COLUMN `isReadOnly` INTEGER NOT NULL DEFAULT 0");
            SqlUtils.execSQL(db, "ALTER TABLE `ledger` ADD COLUMN `remoteVersion` INTEGER NOT NULL DEFAULT 0");
            SqlUtils.execSQL(db, "ALTER TABLE `ledger` ADD COLUMN `updatedAt` INTEGER NOT NULL DEFAULT 0");
            SqlUtils.execSQL(db, "ALTER TABLE `ledger` ADD COLUMN `deleted` INTEGER NOT NULL DEFAULT 0");
            SqlUtils.execSQL(db, "ALTER TABLE `ledger` ADD COLUMN `syncState` TEXT NOT NULL DEFAULT 'pending'");
        } else {
            // 3 gives each entry an owner; existing ones stay unowned ('') until claimed
            SqlUtils.execSQL(db, "ALTER TABLE `ledger` ADD COLUMN `ownerDriverId` TEXT NOT NULL DEFAULT ''");
        }
    }
}
