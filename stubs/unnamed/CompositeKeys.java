// Stand-in for Compose runtime's currentCompositeKeyHash under the name the code uses.
package unnamed;

public final class CompositeKeys {
    public static int currentHash(UiComposer composer) {
        return composer.compoundKeyHash;
    }
}
