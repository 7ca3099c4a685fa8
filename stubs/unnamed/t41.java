// Stand-in for Socket.IO's Manager under its obfuscated name: the members the open and connect-error handlers use.
package unnamed;

import java.util.LinkedList;
import java.util.logging.Logger;

public class t41 {
    public static final Logger o = Logger.getLogger("io.socket.client.Manager");

    // The packet decoder: e_2 is its on-decoded callback.
    public static class Decoder {
        public Object e_2;
    }

    // The reconnection backoff: d counts the attempts.
    public static class Backoff {
        public int d;
    }

    public int n;
    public boolean c;
    public g10 k = new g10();
    public final LinkedList i = new LinkedList();
    public final Decoder l = new Decoder();
    public final Backoff f = new Backoff();

    // Drops the subscriptions of the last connection.
    public void l() {
        i.clear();
    }

    public void c(String event, Object... args) {
    }

    public void n() {
    }
}
