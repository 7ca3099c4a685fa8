// Stand-in for Room's default executor holder.
package unnamed;

public final class DatabaseDefaults {
    public static final DbExecutor executor = new DbExecutor();

    private DatabaseDefaults() {
    }
}
