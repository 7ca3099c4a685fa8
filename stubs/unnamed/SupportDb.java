// Stand-in for androidx.sqlite's SQLiteConnection, over an android.database.sqlite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SupportDb {
    public final SQLiteDatabase db;

    public SupportDb(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(db, sql);
    }
}
