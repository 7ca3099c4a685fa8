/*
 * t0 subclass that passes its q00 to super and holds a static ProfileInstallerCompat built with
 * 22.
 */
package unnamed;

public final class SettingsHolder extends t0 {
    public static final ProfileInstallerCompat defaultInstance = new ProfileInstallerCompat(22);

    public SettingsHolder(q00 context) {
        super(context);
    }
}
