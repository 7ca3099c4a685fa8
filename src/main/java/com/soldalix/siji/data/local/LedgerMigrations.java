package com.soldalix.siji.data.local;

import unnamed.SqlUtils;
import unnamed.SupportDb;

/** The ledger database's migrations: kind 0 takes version 1 to 2, kind 1 takes 2 to 3. */
public final class LedgerMigrations {
    private LedgerMigrations() {
    }

    public static void migrate(int kind, SupportDb db) {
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
