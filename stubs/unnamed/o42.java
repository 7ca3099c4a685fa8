// Stand-in for Socket.IO's SocketIOException under its obfuscated name.
package unnamed;

public class o42 extends Exception {
    public o42(String message, Exception cause) {
        super(message, cause);
    }
}
