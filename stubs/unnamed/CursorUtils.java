// Stand-in for Room's SQLiteStatementUtil.columnIndexOf.
package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** The index of the named column, -1 when the statement has none. */
    public static int columnIndexOf(SupportCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
