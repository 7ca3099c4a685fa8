// Stand-in for androidx.sqlite's SQLiteStatement as Room's schema checks read it (a cursor over a prepared query).
package unnamed;

public interface SupportCursor extends AutoCloseable {
    boolean step();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();
}
