// Stand-in for the ancestor node ParentAwareNode looks up by KEY and tells its layout coordinates.
package unnamed;

public interface ParentNode extends de2 {
    sa0 KEY = new sa0(4);

    void setOwnerNode(gd1 coordinates);
}
