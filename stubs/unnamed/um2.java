// Stand-in for Socket.IO Manager's decoder callback under its obfuscated name.
package unnamed;

public final class um2 {
    public final t41 manager;
    public final int kind;

    public um2(t41 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
