// Stand-in for Room's Migration; the app's ledger migrations it runs are LedgerMigrations.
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
        com.soldalix.siji.data.local.LedgerMigrations.migrate(kind, db);
    }
}
