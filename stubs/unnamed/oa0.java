// Stand-in for Socket.IO's Emitter.Listener under its obfuscated name.
package unnamed;

public interface oa0 {
    void a(Object... args);
}
