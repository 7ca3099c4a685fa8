// Stand-in for Room's TableInfo readers (foreign key columns and one index).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class SchemaReader {
    private SchemaReader() {
    }

    /** Every row of a PRAGMA foreign_key_list cursor as a column mapping, ordered by id and seq. */
    public static List<ForeignKeyColumn> readForeignKeyColumns(SupportCursor cursor) {
        int id = CursorUtils.columnIndexOf(cursor, "id");
        int seq = CursorUtils.columnIndexOf(cursor, "seq");
        int from = CursorUtils.columnIndexOf(cursor, "from");
        int to = CursorUtils.columnIndexOf(cursor, "to");
        ArrayList<ForeignKeyColumn> result = new ArrayList<>();
        while (cursor.step()) {
            result.add(new ForeignKeyColumn((int) cursor.getLong(id), (int) cursor.getLong(seq), cursor.getText(from),
                    cursor.getText(to)));
        }
        result.sort((a, b) -> a.id != b.id ? Integer.compare(a.id, b.id) : Integer.compare(a.sequence, b.sequence));
        return result;
    }

    /** The named index from PRAGMA index_xinfo, or null when it cannot be read. */
    public static IndexInfo readIndex(SupportDb db, String name, boolean unique) {
        SQLiteStatement cursor = db.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqno = CursorUtils.columnIndexOf(cursor, "seqno");
            int cid = CursorUtils.columnIndexOf(cursor, "cid");
            int nameIndex = CursorUtils.columnIndexOf(cursor, "name");
            int desc = CursorUtils.columnIndexOf(cursor, "desc");
            if (seqno == -1 || cid == -1 || nameIndex == -1 || desc == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (cursor.step()) {
                if (cursor.getLong(cid) < 0) {
                    continue;
                }
                int position = (int) cursor.getLong(seqno);
                columns.put(position, cursor.getText(nameIndex));
                orders.put(position, cursor.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new IndexInfo(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            cursor.close();
        }
    }
}
