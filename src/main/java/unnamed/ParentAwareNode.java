/*
 * Keeps a reference to its layout node. When trackParent is set, it pushes that node to the
 * nearest ParentNode found through ParentResolver with ParentNode.KEY: an attached layout node is
 * handed to the parent, and a detached one resets the parent's owner to null. Parent lookups
 * succeed only while this node's own attached flag is set.
 */
package unnamed;

public final class ParentAwareNode extends InteropHolder implements de2, EventHandler {
    public static final sa0 DEFAULT_VALUE;
    public gd1 ownerNode;
    public boolean trackParent;

    static {
        sa0 key = new sa0(4);
        DEFAULT_VALUE = key;
    }

    @Override
    public final boolean isCached() {
        return false;
    }

    /**
     * Returns null when this node is not attached, or when the resolved node is not a ParentNode.
     */
    public final ParentNode findParentNode() {
        if (attached) {
            de2 node = ParentResolver.resolve(this, ParentNode.KEY);
            if (node instanceof ParentNode) {
                return (ParentNode) node;
            }
        }
        return null;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final void onEvent(gd1 layoutNode) {
        // ownerNode is updated on every event, even when trackParent is false.
        this.ownerNode = layoutNode;
        if (this.trackParent) {
            // Attached case: the parent receives ownerNode, and a missing parent is ignored.
            if (layoutNode.V0().attached) {
                gd1 layoutNode2 = this.ownerNode;
                if (layoutNode2 != null && layoutNode2.V0().attached) {
                    ParentNode findParentNode = findParentNode();
                    if (findParentNode != null) {
                        findParentNode.setOwnerNode(this.ownerNode);
                        return;
                    }
                    return;
                }
                return;
            }
            // Detached case: the parent's owner is reset to null, but only if a parent is found,
            // which requires this node to be attached.
            ParentNode findParentNode2 = findParentNode();
            if (findParentNode2 != null) {
                findParentNode2.setOwnerNode(null);
            }
        }
    }
}
