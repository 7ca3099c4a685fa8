// Stand-in for the mapping Compose's source-information iterators apply to each group.
package unnamed;

public interface ItemMapper {
}
