// Stand-in for androidx.sqlite's SQLite.execSQL.
package unnamed;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execSQL(SupportDb db, String sql) {
        SQLiteStatement statement = db.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
