// Stand-in for material-icons' Icons.Outlined.History (the empty history's badge) under an R8 name.
package unnamed;

public final class SharedUtils {
    public static androidx.compose.ui.graphics.vector.ImageVector placeholderIcon() {
        return MaterialIcons.get("Outlined.History");
    }

    /** Kotlin's subarrayContentToString (ListBuilder.toString). */
    public static String rangeToString(Object[] array, int offset, int length, java.util.Collection self) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object item = array[offset + i];
            sb.append(item == self ? "(this Collection)" : String.valueOf(item));
        }
        return sb.append("]").toString();
    }
}
