// Stand-in for Compose UI's Modifier.Node under its obfuscated name (attached while its element is on a node).
package unnamed;

public abstract class o71 {
    public boolean attached;
}
