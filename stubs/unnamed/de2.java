// Stand-in for Compose UI's TraversableNode / ModifierLocal-style node as ParentAwareNode implements it.
package unnamed;

public interface de2 {
    boolean isCached();

    Object getDefaultValue();
}
