// Stand-in for androidx.sqlite's SQLiteStatement over the platform statement (G: step).
package unnamed;

public final class rv1 implements AutoCloseable {
    public final android.database.sqlite.SQLiteStatement statement;

    public rv1(android.database.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean G() {
        statement.execute();
        return false;
    }

    @Override
    public void close() {
        statement.close();
    }
}
