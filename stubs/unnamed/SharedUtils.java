// Stand-in for material-icons' Icons.Outlined.History (the empty history's badge) under an R8 name.
package unnamed;

public final class SharedUtils {
    public static androidx.compose.ui.graphics.vector.ImageVector placeholderIcon() {
        return MaterialIcons.get("Outlined.History");
    }
}
