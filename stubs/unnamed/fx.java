// Stand-in for Compose runtime's ComposerImpl under its renamed name (members in UiComposer).
package unnamed;

public class fx extends UiComposer {
    fx() {
    }
}
