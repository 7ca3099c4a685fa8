// Stand-in for the AMap SDK's EGL config chooser base type.
package unnamed;

public abstract class EglConfigChooserBase {
}
