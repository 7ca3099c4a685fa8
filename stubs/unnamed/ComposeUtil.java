// Stand-in for small Compose helpers R8 merged under ComposeUtil (toString tails).
package unnamed;

public final class ComposeUtil {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(int value, String suffix) {
        return value + suffix;
    }

    public static String closeWith(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // The AMap SDK's request degrade type names (1..7), "null" for any other.
    public static String degradeTypeName(int type) {
        switch (type) {
            case 1: return "FIRST_NONDEGRADE";
            case 2: return "NEVER_GRADE";
            case 3: return "DEGRADE_BYERROR";
            case 4: return "DEGRADE_ONLY";
            case 5: return "FIX_NONDEGRADE";
            case 6: return "FIX_DEGRADE_BYERROR";
            case 7: return "FIX_DEGRADE_ONLY";
            default: return "null";
        }
    }

    // Set a node's composite key hash (ke.o) under the names the screens use.
    public static void applyCompositeKeyHash(int hash, UiComposer composer, int value, Object setter) {
        ke.o(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, UiComposer composer, int value, Object setter) {
        ke.o(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, UiComposer composer, int value, Object setter) {
        ke.o(hash, composer, value, setter);
    }

    public static void updateNode(int hash, UiComposer composer, int value, Object setter) {
        ke.o(hash, composer, value, setter);
    }

    public static void updateHash(int hash, UiComposer composer, int value, Object setter) {
        ke.o(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, int value, Object setter) {
        ke.o(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, UiComposer composer, int value, Object setter) {
        ke.o(hash, composer, value, setter);
    }

    /** Composer.materialize(modifier). */
    public static Layout2 composed(Object composer, androidx.compose.ui.Modifier modifier) {
        return BlendModeUtils.materialize(composer, modifier);
    }

    /** The values 1..count of an enum R8 turned into ints. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int k = 0; k < count; k++) {
            values[k] = k + 1;
        }
        return values;
    }

    /** hashCode of an int value class. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** Updater set(compositeKeyHash) under another R8 name. */
    public static void applyHash(int hash, UiComposer composer, int value, Object setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** String templates the compiler folded: "$a$b", "$a$b$c", "$n$suffix". */
    /** "$value$suffix" for an Int (Kotlin's string template). */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String numberWithUnit(int value, String unit) {
        return value + unit;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String prefixed(String first, String second) {
        return first + second;
    }

    public static String joinWith(String first, String second, String third) {
        return first + second + third;
    }

    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }
}
