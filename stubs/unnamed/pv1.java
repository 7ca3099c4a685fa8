// Stand-in for androidx.sqlite's SQLiteConnection over a platform database (K: prepare).
package unnamed;

public final class pv1 {
    public final android.database.sqlite.SQLiteDatabase database;

    public pv1(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public rv1 K(String sql) {
        return new rv1(database.compileStatement(sql));
    }
}
