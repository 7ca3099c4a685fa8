// Stand-in for Compose runtime's updateChangedFlags (the stand-in never skips, so flags pass through).
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateChanged(int flags) {
        return flags;
    }
}
