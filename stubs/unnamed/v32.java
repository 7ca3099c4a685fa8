// Stand-in for R8-merged Compose helpers under one name (h = mutableStateOf(value, policy); f = material-icons' Icons.Filled.Traffic).
package unnamed;

public final class v32 {
    public static ParcelableMutableState h(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** material-icons' Icons.Filled.Traffic. */
    public static fq0 f() {
        return MaterialIcons.get("Filled.Traffic");
    }
}
