// Stand-in for material-icons' Icons.Filled.Close under an R8 name.
package unnamed;

public final class IconSet {
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon() {
        return MaterialIcons.get("Filled.Close");
    }
}
