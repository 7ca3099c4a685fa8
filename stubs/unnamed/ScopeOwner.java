// Stand-in for the list-membership interface ItemEntry implements.
package unnamed;

public interface ScopeOwner {
    boolean isInList();
}
