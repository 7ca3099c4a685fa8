// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int index = CursorUtils.columnIndexOf(statement, name);
        if (index == -1) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist.");
        }
        return index;
    }
}
