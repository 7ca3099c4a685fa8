// Stand-in for Compose animation's AnimatedContentScope, the receiver a NavHost destination's content gets.
package unnamed;

public final class zd {
    public static final zd instance = new zd();
}
