// Stand-in for Compose UI's Modifier.Node under its obfuscated name (attached while its element is on a node).
package unnamed;

public abstract class o71 {
    public boolean attached;

    /** node: the Modifier.Node itself as its delegatable node. */
    public o71 d = this;
}
