// Stand-in for the library helpers R8 merged under eo2 (here: Modifier.clip, a material icon).
package unnamed;

import androidx.compose.ui.Modifier;

public final class eo2 {
    // The AMap SDK's shared sign-config holder, set once by SdkConfigHelper.
    public static volatile ro2 e;

    // The AMap SDK's permission check.
    public static boolean r(android.content.Context context, String permission) {
        return context != null && context.checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static Layout2 x(Modifier modifier, d12 shape) {
        return ShapeElement.clip(modifier, shape);
    }

    /** Icons.Filled.GpsFixed. */
    public static fq0 L() {
        return MaterialIcons.get("Filled.GpsFixed");
    }

    // Compose runtime's SlotTable containsMark(groups, address): the stand-in's slot writer keeps no marks to spread.
    public static boolean A(int[] groups, int address) {
        return true;
    }
}
