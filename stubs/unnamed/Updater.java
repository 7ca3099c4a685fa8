// Stand-in for Compose runtime's Updater.set (apply a node setter when inserting or changed).
package unnamed;

public final class Updater {
    public static void set(UiComposer composer, Object setter, Object value) {
        u32.m(composer, setter, value);
    }
}
