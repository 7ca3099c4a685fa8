/*
 * Builds a lookup table sized to the number of values ComposeUtil.values(9) returns. It maps
 * indexes 1 to 8 to themselves and index 0 to 9; any other slot keeps 0.
 */
package unnamed;

public abstract class OrdinalMapping {
    public static final int[] ORDINAL_MAP = new int[ComposeUtil.values(9).length];

    static {
        // Each store sits in its own try that ignores NoSuchFieldError, so one failing entry
        // leaves the others in place.
        try {
            ORDINAL_MAP[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[6] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[7] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[8] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[0] = 9;
        } catch (NoSuchFieldError e) {
        }
    }
}
