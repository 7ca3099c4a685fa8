/*
 * On construction, calls ClipUtils.ensureReady, then holds one state created with a null initial
 * value and the default policy.
 */
package unnamed;

public final class SettingsHolder2 {
    public final ParcelableMutableState state;

    public SettingsHolder2() {
        ClipUtils.ensureReady();
        state = CacheReader.createState(null, ContentBuilder.defaultPolicy);
    }
}
