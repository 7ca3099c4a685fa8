/*
 * Database base type with one abstract accessor for the ledger DAO.
 */
package com.soldalix.siji.data.local;

import unnamed.GeneratedDatabase;

public abstract class AppDatabase extends GeneratedDatabase {
   public static final int $stable = 8;

   public abstract LedgerDao ledgerDao();
}
