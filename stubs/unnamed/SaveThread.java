// Stand-in for the AMap SDK's background save of a setting: runs the save off the main thread.
package unnamed;

public final class SaveThread extends Thread {
    public final SettingsStore store;
    public final String value;
    public final int flags;

    public SaveThread(SettingsStore store, String value, int flags) {
        this.store = store;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public void run() {
        store.save(flags, value);
    }
}
