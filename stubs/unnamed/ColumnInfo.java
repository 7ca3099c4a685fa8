// Stand-in for Room's TableInfo.Column.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class ColumnInfo {
    /** createdFrom: 1 read from the entity, 2 read from the database. */
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
            boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    // SQLite's type affinity rules (section 3.1 of its datatype documentation).
    private String affinity() {
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.contains("BLOB")) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    private static String unwrap(String value) {
        String v = value.trim();
        while (v.length() >= 2 && v.charAt(0) == '(' && v.charAt(v.length() - 1) == ')') {
            v = v.substring(1, v.length() - 1).trim();
        }
        return v;
    }

    private static boolean defaultsEqual(String a, String b) {
        return a == null ? b == null : b != null && unwrap(a).equals(unwrap(b));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnInfo)) return false;
        ColumnInfo o = (ColumnInfo) other;
        if (primaryKeyPosition != o.primaryKeyPosition || !name.equals(o.name) || notNull != o.notNull) return false;
        // A default written in the entity must be found in the database; a database default the
        // entity does not name is not checked.
        if (createdFrom == 1 && o.createdFrom == 2 && defaultValue != null && !defaultsEqual(defaultValue, o.defaultValue)) return false;
        if (createdFrom == 2 && o.createdFrom == 1 && o.defaultValue != null && !defaultsEqual(o.defaultValue, defaultValue)) return false;
        if (createdFrom == o.createdFrom && !defaultsEqual(defaultValue, o.defaultValue)) return false;
        return affinity().equals(o.affinity());
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity(), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity() + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
