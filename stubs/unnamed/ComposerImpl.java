// Stand-in for Compose runtime's ComposerImpl: the one composer class; every composer name is a supertype of it.
package unnamed;

public final class ComposerImpl extends Composer {
    public ComposerImpl() {
    }
}
