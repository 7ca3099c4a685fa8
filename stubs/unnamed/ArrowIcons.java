// Stand-in for material-icons' cache of Icons.AutoMirrored.Outlined.KeyboardArrowLeft (built on first use by its caller).
package unnamed;

public final class ArrowIcons {
    public static ImageVector keyboardArrowLeft;
}
