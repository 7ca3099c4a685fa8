// Stand-in for Compose runtime's Composer.Empty under the names the code uses.
package unnamed;

public final class ComposerEmpty {
    public static final ax EMPTY = ax.a;
    public static final ax Empty = ax.a;
    public static final ax empty = ax.a;
    public static final ax marker = ax.a;
    public static final ax value = ax.a;
    public static final ax a = ax.a;
}
