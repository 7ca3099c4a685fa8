// Stand-in for Compose foundation's BringIntoViewSpec companion: its default scroll spec (a spring in Compose;
// a plain marker here, as the stand-in scrolls nothing).
package unnamed;

public final class ScrollSpecDefaults {
    public static final ScrollSpecDefaults INSTANCE = new ScrollSpecDefaults();
    public static final pe defaultSpec = new pe() {
    };
}
