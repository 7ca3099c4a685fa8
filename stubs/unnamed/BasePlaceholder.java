// Stand-in for the library base class the first commit's EmptyPlaceholder extends (none of its members is called).
package unnamed;

public abstract class BasePlaceholder {
}
