// Stand-in for Socket.IO engine's Transport under its obfuscated name (c is its name).
package unnamed;

public class be2 {
    public String c;
}
