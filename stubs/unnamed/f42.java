// Stand-in for Socket.IO engine's probe abort under its obfuscated name.
package unnamed;

public class f42 {
    public void a() {
    }
}
