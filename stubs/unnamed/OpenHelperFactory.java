// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory: opens the named database file.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class OpenHelperFactory {
    public OpenHelperFactory(int kind) {
    }

    public SQLiteDatabase open(Context context, String name, boolean writeAheadLogging) {
        SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        if (writeAheadLogging) {
            db.enableWriteAheadLogging();
        }
        return db;
    }
}
