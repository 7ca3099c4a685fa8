// Stand-in for Socket.IO engine's Socket under its obfuscated name: its logger.
package unnamed;

import java.util.logging.Logger;

public final class m42 {
    public static final Logger A = Logger.getLogger("io.socket.engineio.client.Socket");
}
