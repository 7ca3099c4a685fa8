// Stand-in for Compose foundation's Modifier.imePadding() under its R8 name (no insets here: kept as a marker element).
package unnamed;

public final class insetsHelper {
    public static Layout2 apply(androidx.compose.ui.Modifier modifier) {
        return LayoutElement.on(modifier, "imePadding");
    }
}
