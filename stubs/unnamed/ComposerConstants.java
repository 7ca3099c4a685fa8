// Stand-in for Compose runtime's Composer.Empty under the name the code uses.
package unnamed;

public final class ComposerConstants {
    public static final ax EMPTY = ax.a;
}
