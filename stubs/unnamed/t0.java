// Stand-in for the base class SettingsHolder extends (only its constructor is called).
package unnamed;

public abstract class t0 {
    public t0(q00 context) {
    }
}
