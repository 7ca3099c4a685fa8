// Stand-in for the traversal key ParentAwareNode publishes as its default value.
package unnamed;

public final class sa0 {
    public final int id;

    public sa0(int id) {
        this.id = id;
    }
}
