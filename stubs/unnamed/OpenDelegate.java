// Stand-in for Room's RoomOpenDelegate (the generated schema callbacks).
package unnamed;

public abstract class OpenDelegate {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SupportDb db);

    public abstract void dropAllTables(SupportDb db);

    public abstract void onCreate(SupportDb db);

    public abstract void onOpen(SupportDb db);

    public abstract void onPreMigrate(SupportDb db);

    public abstract void onPostMigrate(SupportDb db);

    public abstract ValidationResult onValidateSchema(SupportDb db);
}
