// Stand-in for Socket.IO Manager's engine event listeners (data, error, close) under their obfuscated name.
package unnamed;

public final class o41 implements oa0 {
    public final t41 manager;
    public final int kind;

    public o41(t41 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void a(Object... args) {
    }
}
