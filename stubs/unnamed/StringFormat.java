// Stand-in for the data-class hashCode/toString and string-template helpers R8 outlined (StringFormat).
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** (acc + field.hashCode()) * multiplier */
    public static int hashField(int acc, Object field, int multiplier) {
        return (acc + field.hashCode()) * multiplier;
    }

    /** (acc + field.hashCode()) * multiplier */
    public static int hashObject(int acc, int multiplier, Object field) {
        return (acc + field.hashCode()) * multiplier;
    }

    /** (acc + Boolean.hashCode(flag)) * multiplier */
    public static int hashFlag(boolean flag, int acc, int multiplier) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String head, int value, String tail) {
        return head + value + tail;
    }

    /** Appends Color.toString of the colour, then the label (OverscrollConfig.toString). */
    public static void appendColorAndLabel(long color, StringBuilder sb, String label) {
        sb.append(vt.i(color)).append(label);
    }
}
