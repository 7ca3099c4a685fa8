// Stand-in for the holder of Socket.IO Manager's open callback under its obfuscated name (f is the callback).
package unnamed;

public class y {
    public Object f;
}
